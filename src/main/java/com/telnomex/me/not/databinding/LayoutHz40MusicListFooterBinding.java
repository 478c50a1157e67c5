/*
 * Binds the music list footer layout: a LinearLayout root whose only required child is the
 * add-local-music LinearLayout. bind finds that child by id and throws NullPointerException naming
 * it when absent; both inflate overloads inflate unattached, attach to the parent only on request,
 * and then go through bind.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnomex.me.not.R;

public final class LayoutHz40MusicListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddLocalMusic;

  private LayoutHz40MusicListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddLocalMusic) {
    this.rootView = rootView;
    this.btnAddLocalMusic = btnAddLocalMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHz40MusicListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHz40MusicListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the footer itself; attaching with addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_hz40_music_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHz40MusicListFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, the block can only exit with btn_add_local_music as the missing
      // id.
      id = R.id.btn_add_local_music;
      LinearLayout btnAddLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLocalMusic == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHz40MusicListFooterBinding((LinearLayout) rootView, btnAddLocalMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
