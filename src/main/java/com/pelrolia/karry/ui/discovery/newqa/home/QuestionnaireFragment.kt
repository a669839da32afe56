/*
 * Shows a prompt for a pending questionnaire, built from a QuestionnaireResp that newInstance
 * stores in the arguments. Its write button opens the questionnaire in a web view and then
 * dismisses the enclosing dialog.
 */
package com.pelrolia.karry.ui.discovery.newqa.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.pelrolia.karry.base.Constant
import com.pelrolia.karry.base.WebViewActivity
import com.pelrolia.karry.databinding.FragmentContainarBinding
import com.pelrolia.karry.ui.discovery.model.QuestionnaireResp

/**
 * 展示调研问卷的 Fragment，传入 [QuestionnaireResp] 对象
 */
class QuestionnaireFragment : Fragment() {

    /**
     * Inflated from the fragment's own layoutInflater without the container, so the root view is
     * created with no parent.
     */
    private val mBinding: FragmentContainarBinding by lazy {
        FragmentContainarBinding.inflate(layoutInflater)
    }
    /**
     * Resolved on first use in onViewCreated, so the arguments must already hold the object under
     * CONTAINER_CONTENT, as newInstance arranges.
     */
    private val mData: QuestionnaireResp by lazy { arguments?.getSerializable(CONTAINER_CONTENT) as QuestionnaireResp }

    companion object {
        const val CONTAINER_CONTENT = "container_content"
        fun newInstance(data: QuestionnaireResp) = QuestionnaireFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CONTAINER_CONTENT, data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the default prompt text when the response carries no message.
        mBinding.tvQuestionContent.text = mData.grantNoticeMsg ?: "收到一份调研问卷，是否立即填写？"
        mBinding.tvQuestionWrite.setOnClickListener {
            // Builds the URL by appending questionnaireSendId to the generated base, and uses a
            // default title when name is null. Only a parent that is a DialogFragment gets
            // dismissed.
            WebViewActivity.startNoReturnHome(requireActivity(), mData.name ?:"调研问卷", Constant.generateQuestionnaireUrl() + mData.questionnaireSendId,true)
            (parentFragment as? DialogFragment)?.dismiss()
        }
    }
}
