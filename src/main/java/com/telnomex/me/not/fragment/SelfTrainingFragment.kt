/*
 * Renders ability groups as stacked sections, each with a header bound to the group and a
 * three-column grid of its games. Every emission of the view model's ability groups goes through a
 * reuse check. If the sequence of abilityIds is unchanged, the existing sections are updated in
 * place; otherwise all sections are rebuilt. sectionUis is the shared state between rebuild and
 * update, kept index-aligned with the groups and the section views. A tap on a game opens the
 * unlock dialog, runs the view model's access check, or routes straight to the game info page.
 */
package com.telnomex.me.not.fragment

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.telnomex.me.lib_common.entity.SelfTrainingAbilityGroupBean
import com.telnomex.me.lib_common.utils.WindowUtils
import com.telnomex.me.not.R
import com.telnomex.me.not.adapter.SelfTrainingGameAdapter
import com.telnomex.me.not.databinding.FragmentSelfTrainingBinding
import com.telnomex.me.not.databinding.LayoutSelfTrainingSectionBinding
import com.telnomex.me.not.dialog.SelfTrainingUnlockDialog
import com.telnomex.me.not.viewModel.SelfTrainingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 自主训练页。
 *
 * 结构是“能力分组 -> 每组下面的游戏宫格”：
 * - group 对应一个能力名称、能力描述；
 * - games 对应该能力下的游戏列表。
 */
@AndroidEntryPoint
class SelfTrainingFragment : Hilt_SelfTrainingFragment<FragmentSelfTrainingBinding>(), MainTabRefreshable {
    private val viewModel: SelfTrainingViewModel by viewModels()

    /**
     * 每一个 group 对应一个可复用的 section view，里面包含：
     * - 该 section 自己的 dataBinding（group）；
     * - 该 section 自己的 Adapter（games）。
     */
    private val sectionUis = mutableListOf<SectionUi>()

    override fun getLayoutId() = R.layout.fragment_self_training

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        WindowUtils.applyStatusBarTopMargin(dataBinding.tvTitle)

        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // gets a fresh observer rather than a stale one.
        viewModel.abilityGroups.observe(viewLifecycleOwner) { groups ->
            renderSections(groups)
        }
        // Only these two event strings act; any other value is ignored.
        viewModel.dialogEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                "showDialog" -> showDialog()
                "dismissDialog" -> dismissDialog()
            }
        }
    }

    override fun refreshTabData() {
        viewModel.loadData()
    }

    override fun onDestroyView() {
        // The stored bindings belong to the destroyed view. Without clearing, a later emission
        // with the same abilityIds would pass the reuse check and update detached views instead of
        // inflating into the new layout.
        sectionUis.clear()
        super.onDestroyView()
    }

    /**
     * 在布局里动态追加多个 section。
     *
     * 思路：
     * - 每个 section inflate 一次（一次 layout 文件）；
     * - 每个 section 的 RecyclerView 使用 3 列 Grid；
     * - 点击某个游戏项 -> 路由到对应 questionId。
     */
    private fun renderSections(groups: List<SelfTrainingAbilityGroupBean>) {
        // 分组结构不变时只做增量更新，不重建 section。
        if (canReuseSections(groups)) {
            updateSections(groups)
            return
        }

        // 渲染结构变化时才清空并重建，例如分组数量或顺序发生变化。
        dataBinding.llSections.removeAllViews()
        sectionUis.clear()
        val inflater = LayoutInflater.from(requireContext())

        // Passing attachToRoot as true appends each section to llSections in group order, which
        // keeps view position equal to the sectionUis index.
        groups.forEach { group ->
            val sectionBinding = DataBindingUtil.inflate<LayoutSelfTrainingSectionBinding>(
                inflater,
                R.layout.layout_self_training_section,
                dataBinding.llSections,
                true
            )
            sectionBinding.group = group

            // 使用 Grid 布局展示该能力组下的游戏宫格。
            sectionBinding.rvGames.layoutManager =
                GridLayoutManager(requireContext(), 3)

            val adapter = SelfTrainingGameAdapter()
            // The listener uses this section's adapter, so the position resolves against the
            // current list, including after later diff updates.
            adapter.setOnItemClickListener { _, _, position ->
                val game = adapter.getItem(position)
                val targetQuestionId = game.questionId
                // A game without a usable questionId does nothing on tap: it shows no dialog and
                // does no routing.
                if (targetQuestionId.isNullOrBlank()) {
                    return@setOnItemClickListener
                }
                // A met value of null counts as unmet, so conditions [true, null] show the dialog.
                // A null or empty condition list passes through to the lock check.
                if (game.unlockConditions.orEmpty().any { it.met != true }) {
                    // A game with an unmet unlock condition lists its conditions instead of opening.
                    SelfTrainingUnlockDialog.show(childFragmentManager, game)
                } else if (game.isLocked()) {
                    // The game opens only if the view model invokes this callback, and it uses the
                    // id the callback supplies.
                    viewModel.checkGameAccess(targetQuestionId) { validTargetQuestionId ->
                        openGameInfo(validTargetQuestionId)
                    }
                } else {
                    openGameInfo(targetQuestionId)
                }
            }

            adapter.setList(group.games.orEmpty())
            sectionBinding.rvGames.adapter = adapter

            sectionUis.add(
                SectionUi(
                    group = group,
                    binding = sectionBinding,
                    adapter = adapter
                )
            )
        }
    }

    private fun openGameInfo(questionId: String) {
        ARouter.getInstance().build("/app/gameInfo")
            .withString("questionId", questionId)
            .navigation()
    }

    private fun canReuseSections(groups: List<SelfTrainingAbilityGroupBean>): Boolean {
        // 只对分组结构变化敏感，分组名称或描述变化由 updateSections 内部单独刷新。
        if (sectionUis.size != groups.size) return false
        // Example: a previous [A,B] with new [A,B] is reused; new [B,A] fails on index 0, and
        // [A,B,C] fails on size, so both rebuild.
        return sectionUis.indices.all { i ->
            sectionUis[i].group.abilityId == groups[i].abilityId
        }
    }

    private fun updateSections(groups: List<SelfTrainingAbilityGroupBean>) {
        groups.forEachIndexed { index, group ->
            val ui = sectionUis[index]
            // 名称或描述变化时才重新绑定 section header；游戏列表走差量更新。
            if (ui.group.abilityName != group.abilityName || ui.group.abilityDesc != group.abilityDesc) {
                ui.binding.group = group
                // Forces the header to reflect the new group immediately instead of waiting for
                // the next frame.
                ui.binding.executePendingBindings()
            }
            // The games go through the adapter's diff update on every pass, even when the header
            // was left untouched.
            ui.adapter.setDiffNewData(group.games.orEmpty().toMutableList())
            // Storing the latest group makes the next header comparison run against current
            // values.
            ui.group = group
        }
    }

    /**
     * 单个 section 的 UI 引用集合。
     *
     * @param group 能力组数据（用于 section header）
     * @param binding section 的 DataBinding（renderSections 动态 inflate 的）
     * @param adapter 该 section 内游戏宫格 RecyclerView 的 Adapter
     */
    private data class SectionUi(
        var group: SelfTrainingAbilityGroupBean,
        val binding: LayoutSelfTrainingSectionBinding,
        val adapter: SelfTrainingGameAdapter
    )
}
