/*
 * Binds 40Hz tracks into swipeable rows, and whether a track is local is decided by
 * Hz40LocalMusicStore.isLocalTrack on its trackId. Listeners are attached once per view holder and
 * look up their track only when tapped, then pass it to onPlayClick or onDeleteClick. convert
 * resets each row's swipe offset and delete area and reloads its cover on every bind.
 */
package com.telnomex.me.not.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.telnomex.me.lib_common.adapter.BaseBindingViewHolder
import com.telnomex.me.lib_common.adapter.BaseDataBindingAdapter
import com.telnomex.me.lib_common.entity.Hz40MusicTrackBean
import com.telnomex.me.not.R
import com.telnomex.me.not.databinding.LayoutItemHz40MusicTrackBinding
import com.telnomex.me.not.music.Hz40LocalMusicStore
import com.telnomex.me.not.music.Hz40LocalMusicSwipeCallback

/**
 * 40Hz 歌单：服务端歌曲与本地歌曲同列；本地歌曲可左滑露出删除。
 */
class Hz40MusicTrackAdapter(
    private val onPlayClick: (Hz40MusicTrackBean) -> Unit,
    private val onDeleteClick: (Hz40MusicTrackBean) -> Unit
) : BaseDataBindingAdapter<Hz40MusicTrackBean, LayoutItemHz40MusicTrackBinding>(
    R.layout.layout_item_hz40_music_track
) {

    /**
     * Width of the delete area in pixels; 0 means unset, and convert then keeps the layout's own
     * width. A new value reaches only rows bound after setDeleteWidthPx.
     */
    private var deleteWidthPx = 0
    /**
     * Null until setSwipeCallback is called; while it is null, a foreground tap always plays.
     */
    private var swipeCallback: Hz40LocalMusicSwipeCallback? = null

    fun setDeleteWidthPx(widthPx: Int) {
        deleteWidthPx = widthPx
    }

    fun setSwipeCallback(callback: Hz40LocalMusicSwipeCallback) {
        swipeCallback = callback
    }

    /** adapterPosition 含头部；头部、尾部与服务端歌曲都返回 false。 */
    fun isLocalTrackAdapterPosition(adapterPosition: Int): Boolean {
        // Headers shift data indices: with one header, adapter position 3 is item 2, and
        // getItemOrNull gives null outside the list.
        val item = getItemOrNull(adapterPosition - headerLayoutCount) ?: return false
        return Hz40LocalMusicStore.isLocalTrack(item.trackId)
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseBindingViewHolder<LayoutItemHz40MusicTrackBinding>,
        viewType: Int
    ) {
        val binding = viewHolder.getBinding() ?: return
        binding.flForeground.setOnClickListener {
            // The position is read at tap time, so a row that moved since it was bound asks about
            // its current slot.
            val position = viewHolder.bindingAdapterPosition
            // A tap on an open row only closes it.
            if (swipeCallback?.isOpened(position) == true) {
                swipeCallback?.closeOpened()
            } else {
                itemAt(viewHolder)?.let(onPlayClick)
            }
        }
        binding.ivPlay.setOnClickListener { itemAt(viewHolder)?.let(onPlayClick) }
        binding.llDeleteAction.setOnClickListener { itemAt(viewHolder)?.let(onDeleteClick) }
    }

    override fun convert(binding: LayoutItemHz40MusicTrackBinding, item: Hz40MusicTrackBean) {
        val isLocal = Hz40LocalMusicStore.isLocalTrack(item.trackId)
        // Local tracks show the fixed local tag instead of their categoryTag; a null categoryTag
        // becomes an empty tag.
        val tag = if (isLocal) context.getString(R.string.hz40_local_music_tag) else item.categoryTag.orEmpty()
        binding.item = item
        // A null duration prints as 0 minutes.
        binding.metaText = context.getString(R.string.hz40_track_meta_format, item.durationMinutes ?: 0, tag)
        Glide.with(binding.ivCover).load(item.coverUrl).into(binding.ivCover)

        // A recycled row starts closed; the delete area shows only for local tracks.
        binding.flForeground.translationX = 0f
        binding.llDeleteAction.visibility = if (isLocal) View.VISIBLE else View.GONE
        binding.llDeleteAction.alpha = 0f
        if (deleteWidthPx > 0) {
            val params = binding.llDeleteAction.layoutParams
            params.width = deleteWidthPx
            binding.llDeleteAction.layoutParams = params
        }
    }

    /**
     * A detached holder reports NO_POSITION (-1), which gives a negative index and so no item, and
     * the tap then does nothing.
     */
    private fun itemAt(holder: BaseBindingViewHolder<LayoutItemHz40MusicTrackBinding>): Hz40MusicTrackBean? =
        getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)
}
