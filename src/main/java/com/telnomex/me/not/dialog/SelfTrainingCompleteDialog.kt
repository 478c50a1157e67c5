package com.telnomex.me.not.dialog

import com.telnomex.me.not.R

/** 自主训练完成结果弹窗：dialog_self_training_complete。 */
class SelfTrainingCompleteDialog : SelfTrainingResultDialog(R.layout.dialog_self_training_complete)
