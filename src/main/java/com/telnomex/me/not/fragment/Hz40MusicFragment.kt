/*
 * Shows a scrolling list of music tracks with a header, a footer button for adding local audio,
 * swipe-to-reveal deletion for local items, and loading of more tracks as the user nears the end.
 * One view model is bound to both the main layout and a separately inflated header. List taps and
 * deletes are forwarded to the view model, and its LiveData events update the adapter, open
 * dialogs or show toasts. A local file is chosen through the system document picker, and the
 * chosen uri is handed back to the view model. The adapter, the touch helper and the scroll
 * listener all share one swipe callback, so an opened row is closed before the list changes.
 */
package com.telnomex.me.not.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnomex.me.lib_common.entity.Hz40MusicTrackBean
import com.telnomex.me.lib_common.utils.DensityUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.adapter.Hz40MusicTrackAdapter
import com.telnomex.me.not.databinding.FragmentHz40MusicBinding
import com.telnomex.me.not.databinding.LayoutHz40MusicListHeaderBinding
import com.telnomex.me.not.dialog.Hz40MusicAddLocalDialog
import com.telnomex.me.not.dialog.Hz40MusicIntroDialog
import com.telnomex.me.not.music.Hz40LocalMusicSwipeCallback
import com.telnomex.me.not.viewModel.Hz40MusicViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Hz40MusicFragment : Hilt_Hz40MusicFragment<FragmentHz40MusicBinding>(), MainTabRefreshable {

    private val viewModel: Hz40MusicViewModel by viewModels()
    private lateinit var trackAdapter: Hz40MusicTrackAdapter
    private lateinit var swipeCallback: Hz40LocalMusicSwipeCallback
    private var addLocalDialog: Hz40MusicAddLocalDialog? = null

    /**
     * The launcher is registered as a property initializer because activity result launchers must
     * be registered before the fragment is started.
     */
    private val pickAudioLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri == null) return@registerForActivityResult
            // Taking the persistable read grant can throw if the provider does not offer one; the
            // failure is swallowed and the uri is still passed on.
            runCatching {
                requireContext().contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            viewModel.addLocalMusicFromUri(uri)
        }

    override fun getLayoutId(): Int = R.layout.fragment_hz40_music

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel

        val headerBinding: LayoutHz40MusicListHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.layout_hz40_music_list_header,
            null,
            false
        )
        headerBinding.viewModel = viewModel
        // The header is inflated outside the main binding, so it needs its own lifecycle owner for
        // LiveData expressions in its layout to update.
        headerBinding.lifecycleOwner = viewLifecycleOwner
        val footerView = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_hz40_music_list_footer,
            null,
            false
        )
        // The adapter's delete button and the callback's swipe limit use this one pixel width, so
        // a fully swiped row exposes exactly the button.
        val deleteWidthPx = DensityUtils.dp2px(DELETE_WIDTH_DP)
        trackAdapter = Hz40MusicTrackAdapter(
            onPlayClick = { item -> onPlayClick(item) },
            onDeleteClick = { item -> onDeleteClick(item) }
        ).apply {
            setDeleteWidthPx(deleteWidthPx)
        }
        trackAdapter.addHeaderView(headerBinding.root)
        trackAdapter.addFooterView(footerView)

        val layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvTracks.layoutManager = layoutManager
        dataBinding.rvTracks.adapter = trackAdapter
        swipeCallback = Hz40LocalMusicSwipeCallback(
            recyclerView = dataBinding.rvTracks,
            adapter = trackAdapter,
            deleteWidthPx = deleteWidthPx.toFloat(),
            isLocalItem = { adapterPosition ->
                trackAdapter.isLocalTrackAdapterPosition(adapterPosition)
            }
        )
        trackAdapter.setSwipeCallback(swipeCallback)
        ItemTouchHelper(swipeCallback).attachToRecyclerView(dataBinding.rvTracks)

        dataBinding.rvTracks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward or purely horizontal scrolls never trigger loading more.
                if (dy <= 0) return
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // Example: itemCount 20 and last visible position 16 gives 20 - 16 - 1 = 3, which
                // meets the threshold and requests more; position 15 gives 4 and does nothing.
                val remaining = trackAdapter.itemCount - lastVisiblePosition - 1
                if (remaining <= LOAD_MORE_THRESHOLD) {
                    viewModel.loadMoreTracks()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any drag or fling closes a row left open by a swipe.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    swipeCallback.closeOpened()
                }
            }
        })

        footerView.findViewById<View>(R.id.btn_add_local_music).setOnClickListener {
            viewModel.onAddLocalMusicClick()
        }

        viewModel.trackList.observe(viewLifecycleOwner) { items ->
            swipeCallback.closeOpened()
            trackAdapter.setList(items)
        }
        // Action strings other than these two are ignored.
        viewModel.dialogEvent.observe(viewLifecycleOwner) { action ->
            when (action) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
            }
        }
        viewModel.introDialogEvent.observe(viewLifecycleOwner) {
            // Title and content are read at the moment the event fires, and a null value becomes
            // an empty string.
            val title = viewModel.introTitle.get().orEmpty()
            val content = viewModel.introContent.get().orEmpty()
            Hz40MusicIntroDialog.newInstance(title, content)
                .show(childFragmentManager, "Hz40MusicIntroDialog")
        }
        viewModel.addLocalDialogEvent.observe(viewLifecycleOwner) {
            showAddLocalDialog()
        }
        viewModel.addLocalResultEvent.observe(viewLifecycleOwner) { messageRes ->
            Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
        }
        viewModel.playActionEvent.observe(viewLifecycleOwner) {
            viewModel.openPlaybackFromAction()
        }
    }

    override fun refreshTabData() {
        viewModel.loadDailyOverview()
        viewModel.refreshTracks()
    }

    private fun onPlayClick(item: Hz40MusicTrackBean) {
        viewModel.openPlaybackForTrack(item)
    }

    private fun onDeleteClick(item: Hz40MusicTrackBean) {
        // The row is closed first so its open state does not outlive the deleted item.
        swipeCallback.closeOpened()
        viewModel.deleteLocalTrack(item)
    }

    private fun showAddLocalDialog() {
        // Any earlier instance is dismissed so repeated events do not stack dialogs, and state
        // loss is allowed so this does not throw after the fragment's state is saved.
        addLocalDialog?.dismissAllowingStateLoss()
        val dialog = Hz40MusicAddLocalDialog.newInstance(viewModel.customerServiceQrcodeUrl.get())
        // The dialog's add-song action opens the picker limited to audio MIME types.
        dialog.onAddSongClick = {
            pickAudioLauncher.launch(arrayOf("audio/*"))
        }
        addLocalDialog = dialog
        dialog.show(childFragmentManager, "Hz40MusicAddLocalDialog")
    }

    companion object {
        /**
         * Loading starts when this many or fewer items remain below the last visible one.
         */
        private const val LOAD_MORE_THRESHOLD = 3
        private const val DELETE_WIDTH_DP = 96f
    }
}
