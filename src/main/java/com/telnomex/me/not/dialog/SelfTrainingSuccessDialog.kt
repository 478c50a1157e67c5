package com.telnomex.me.not.dialog

import com.telnomex.me.not.R

/** 自主训练成功结果弹窗：dialog_self_training_success。 */
class SelfTrainingSuccessDialog : SelfTrainingResultDialog(R.layout.dialog_self_training_success)
