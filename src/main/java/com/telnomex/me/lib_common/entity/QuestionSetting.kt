package com.telnomex.me.lib_common.entity

import org.json.JSONObject

/**
 * 描述：获取h5游戏信息,根据问题等级，配置参数
 */
class QuestionSetting(
    var gameSettings: JSONObject,
    var gameH5Url: String,
    var questionLevelId: String
)
