package com.pelrolia.karry.ui.discovery.newqa.home

import com.pelrolia.karry.ui.discovery.model.QuestionnaireResp
import java.io.Serializable

/**
 * 弹窗里包含所有类型的主类
 */
sealed class BaseContainerModel :Serializable{
    /**
     * @param data 问卷数据
     */
    class QuestionnaireModel(val data:QuestionnaireResp):BaseContainerModel()
}
