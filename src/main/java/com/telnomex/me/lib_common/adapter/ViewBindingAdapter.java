/*
 * Static binding adapters that let layout attributes set backgrounds, images and progress, and
 * send click, check, text and editor events to BindingCommand objects. Data binding calls the
 * matching method whenever a bound attribute value changes. The event adapters install a listener
 * that forwards to either the no-argument or the one-argument execute of the command, so the
 * command must have been built with the matching kind of callback. Images load through Glide with
 * CommonApp.app as the request context.
 */
package com.telnomex.me.lib_common.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.telnomex.me.lib_common.CommonApp;
import com.telnomex.me.lib_common.MyClickListener;
import com.telnomex.me.lib_common.command.BindingCommand;
import com.telnomex.me.lib_common.widget.EditTextView;
import com.telnomex.me.lib_common.widget.RoundedProgressBar;
import com.telnomex.me.not.lib_common.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewBindingAdapter {

    /**
     * Builds a new GradientDrawable on every call, so any earlier background is replaced; color is
     * a packed ARGB int and corner is widened to the float radius.
     */
    @BindingAdapter({"bg_shape_color", "bg_shape_corner"})
    public static void setViewBackgroundShape(View view, int color, int corner) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(corner);
        view.setBackground(shape);
    }

    /**
     * 封装View的点击事件
     */
    @BindingAdapter(value = {"onItemClick", "isThrottleFirst"}, requireAll = false)
    public static void setOnItemClick(View view, final BindingCommand<Object> clickCommand, Boolean isThrottleFirst) {
        // With requireAll false an unset isThrottleFirst arrives as null, so it is treated as
        // false here.
        if (isThrottleFirst == null) {
            isThrottleFirst = false;
        }
        view.setOnClickListener(new MyClickListener(isThrottleFirst, 800, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Calls the no-argument execute, so only a command built with a BindingAction does
                // anything; a consumer-only command is silently skipped.
                clickCommand.execute();
                // Returning null satisfies the Kotlin Function1 return type of Unit when
                // implemented from Java.
                return null;
            }
        }));
    }

    @BindingAdapter(value = {"onCheckedChanged"})
    public static void setOnCheckStateChange(CheckBox checkBox, final BindingCommand<Boolean> clickCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Forwards the new state through execute(T), so the command needs a
                // BindingConsumer; this also fires when the state is changed in code through
                // setChecked.
                clickCommand.execute(isChecked);
            }
        });
    }

    //文本变化时将内容回调给命令
    @BindingAdapter(value = "textChanged")
    public static void addTextChangedListener(final EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null command leaves typing with no effect instead of throwing inside the
                // watcher.
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Same forwarding as the EditText overload, chosen when the bound view is an EditTextView.
     */
    @BindingAdapter(value = "textChanged")
    public static void addTextChangedListener(final EditTextView editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 处理输入框的回车事件
     */
    @BindingAdapter(value = "onEnterClick")
    public static void addOnEditorActionListener(final EditText editText, final BindingCommand bindingCommand) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search and done IME actions trigger the command; other actions such as
                // next are ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    bindingCommand.execute();
                }
                // Returning false reports the action as not consumed, so the system's default
                // handling still runs after the command.
                return false;
            }
        });
    }

    /**
     * Despite the name, this sets the enabled state: an unset or null activated enables the view,
     * otherwise the view follows the value.
     */
    @BindingAdapter(value = {"activated", "bgRes"}, requireAll = false)
    public static void setImageUrl(View view, Boolean activated, int bgRes) {
        if (activated == null) {
            view.setEnabled(true);
        } else {
            view.setEnabled(activated);
        }
        // An unset bgRes arrives as 0, which is not a valid resource id, so the background is left
        // unchanged.
        if (bgRes != 0) {
            view.setBackgroundResource(bgRes);
        }
    }

    @BindingAdapter(value = {"setMyImageBitmap"})
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        // A null bitmap keeps whatever image the view already shows.
        if (bitmap == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter(value = {"setSrcRes"})
    public static void setSrcRes(ImageView imageView, int res) {
        // A res of 0 means no resource and keeps the current image.
        if (res != 0) {
            imageView.setImageResource(res);
        }
    }

    @BindingAdapter(value = {"setBackgroundRes"})
    public static void setBackgroundRes(View view, int res) {
        if (res != 0) {
            view.setBackgroundResource(res);
        }
    }

    @BindingAdapter(value = {"setProgressDrawableRes"})
    public static void setProgressDrawableRes(ProgressBar progressBar, int res) {
        if (res != 0) {
            // Resolves the drawable through the bar's own context so that theme attributes apply.
            progressBar.setProgressDrawable(ContextCompat.getDrawable(progressBar.getContext(), res));
        }
    }

    @BindingAdapter(value = {"appImageUrl"})
    public static void setImageUrl(CircleImageView view, String url) {
        // This overload always shows the default placeholder while the request loads, with no
        // option to turn it off.
        RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.img_default);
        Glide.with(CommonApp.app).load(url).apply(requestOptions).into(view);
    }

    //加载图片
    @BindingAdapter(value = {"appImageUrl", "loadDef"}, requireAll = false)
    public static void setImageUrl(ImageView view, String url, Boolean loadDef) {
        // An unset or null loadDef counts as true; only an explicit false disables the
        // placeholder.
        boolean isLoadDef = loadDef == null || Boolean.TRUE.equals(loadDef);

        // 如果图片链接为空且不使用默认图片，设置为空内容
        if (!isLoadDef && (url == null || url.trim().isEmpty())) {
            view.setImageDrawable(null);
            return;
        }

        // When the placeholder is used, a null or blank url is still passed to Glide instead of
        // being cleared here.
        RequestBuilder<Drawable> requestBuilder = Glide.with(CommonApp.app)
                .load(url);
        if (isLoadDef) {
            // 设置加载时的占位图
            requestBuilder = requestBuilder.apply(RequestOptions.placeholderOf(R.mipmap.img_default));
        }
        // 将图片加载到ImageView
        requestBuilder.into(view);
    }


    @BindingAdapter(value = "app:progress")
    public static void setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * The attribute values are passed by position, so corRoundAngle becomes progress,
     * corProgressColor becomes progressType and corBackgroundColor becomes max in the call to
     * setProgress.
     */
    @BindingAdapter(value = {"app:corRoundAngle", "app:corProgressColor", "app:corBackgroundColor"}, requireAll = true)
    public static void setRoundedProgressBar(RoundedProgressBar roundedProgressBar, int progress, int progressType, int max) {
        roundedProgressBar.setProgress(progress, progressType, max);
    }
}
