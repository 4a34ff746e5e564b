/*
 * Click handler for the feedback screen. Mode 0 closes the screen. Any other mode builds a message
 * from the labels of the checked options and the typed text, then hands it to one fixed mail app
 * through an ACTION_SEND intent.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import app.files.FileUtilsKt;
import com.pdfreader.pdfviewerpro.R;

import com.welmelor.allDocumentReader.activities.FeedbackActivity;

import kotlin.text.StringsKt;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int i) {
        this. mode = i;
        this. activity = activity;
    }
    @Override
    public final void onClick(View view) {
        int i = this. mode;
        FeedbackActivity activity = this. activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
            default:
                // The event is logged before the try block, so it is recorded even when sending
                // fails.
                activity.postAnalytic("feedback_submit_btn_clk");
                try {
                    boolean checked = activity.getBinding().cbFirst.isChecked();
                    // Labels are added in order from the first box to the sixth, each followed by
                    // a newline. If only the second and fifth boxes are checked, with labels "B"
                    // and "E", s is "B\nE\n". If no box is checked, s stays empty.
                    String s = "";
                    if (checked) {
                        s = activity.getBinding().cbFirst.getText() + "\n";
                    }
                    if (activity.getBinding().cbSecond.isChecked()) {
                        s = s + activity.getBinding().cbSecond.getText() + "\n";
                    }
                    if (activity.getBinding().cbThird.isChecked()) {
                        s = s + activity.getBinding().cbThird.getText() + "\n";
                    }
                    if (activity.getBinding().cbFourth.isChecked()) {
                        s = s + activity.getBinding().cbFourth.getText() + "\n";
                    }
                    if (activity.getBinding().cbFifth.isChecked()) {
                        s = s + activity.getBinding().cbFifth.getText() + "\n";
                    }
                    if (activity.getBinding().cbSixth.isChecked()) {
                        s = s + activity.getBinding().cbSixth.getText() + "\n";
                    }
                    // With s "B\n" and the text "hi", the message is "B\n\n\nhi". Text that is
                    // only whitespace counts as blank, so with no box checked an empty message is
                    // still sent.
                    Editable text = activity.getBinding().etFeedback.getText();
                    // Free text is appended only when the user typed something
                    String message = !StringsKt.isBlank(text) ? s + "\n\n" + activity.getBinding().etFeedback.getText() : s;
                    // If no app matches the fixed package, startActivity throws. The catch below
                    // tells the user, and the screen stays open.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("plain/text");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "All Document Reader Feedback");
                    intent.putExtra("android.intent.extra.TEXT", message);
                    intent.setPackage("com.google.android.gm");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // Every failure while building or sending ends here with a message to the user.
                    String s = e.toString();
                    System.out.print(s);
                    FileUtilsKt.showToast(activity, activity.getString(R.string.errorFound));
                }
                return;
        }
    }
}
