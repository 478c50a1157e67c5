package com.telnomex.me.not.dialog

import com.telnomex.me.not.R

/** 自主训练失败结果弹窗：dialog_self_training_fail。 */
class SelfTrainingFailDialog : SelfTrainingResultDialog(R.layout.dialog_self_training_fail)
