/*
 * Carries the guide title, text, button label, question count and duration in minutes for a
 * baseline run.
 */
package com.telnomex.me.lib_common.entity

/**
 * Every field defaults to null, so callers must handle absent values.
 */
class BaselineGuideInfoBean(
    var canResumeToday: Boolean? = null,
    var guideTitle: String? = null,
    var guideText: String? = null,
    var guideButtonText: String? = null,
    var questionCount: Int? = null,
    var durationMinutes: Int? = null,
) {
}
