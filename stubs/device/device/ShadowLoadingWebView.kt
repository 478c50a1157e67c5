/*
 * Stand-in for the phone's web engine (device part, compiled for the start command and the tests
 * only). Robolectric's WebView loads nothing and by default tells the page's client nothing; on the
 * phone every page the app loads starts and finishes, so here each load reports onPageStarted and
 * onPageFinished to the client, as a page that loaded would.
 */
package device

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class ShadowLoadingWebView : ShadowWebView() {

    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: MutableMap<String, String>?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url, additionalHttpHeaders)
    }
}
