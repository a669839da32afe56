/*
 * Checks the Q&A tab, tab 4. A question posted with askQuestion shows as the list's first row,
 * tapping the row starts DetailActivity, and the new-question icon starts NewPost2Activity. Both
 * screens are only read from the intents recorded on main's shadow, never built.
 */
package com.pelrolia.karry.ui.discovery.newqa.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.DiscoveryTestBase;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.newpost.NewPost2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewQuestionAnswerFragmentTest extends DiscoveryTestBase {

    @Test
    public void listsQuestionsAndOpensThemAsQuestions() {
        askQuestion("冬天怎么预热发动机？");

        View page = tab(4);
        RecyclerView list = page.findViewById(R.id.rv_qa);
        // The rows appear only after the list has loaded from the server.
        idleUntil(() -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("冬天怎么预热发动机？", ((TextView) first.findViewById(R.id.tv_question)).getText().toString());
        first.performClick();
        // Only the target class of the row's intent is checked here. DetailActivityTest opens a
        // question with ACTION_QUESTION.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());

        page.findViewById(R.id.iv_new_question).performClick();
        assertEquals(NewPost2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
