package macrodialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dalvitro.telemedicine.macros.AddMacroRequest;
import com.dalvitro.telemedicine.macros.Macro;
import com.dalvitro.telemedicine.macros.MacrosActivity;
import com.dalvitro.telemedicine.utils.General;

import helpers.ActivityNavigator;

/**
 * Save of the edit-macro dialog: sends the macro again under its mapping id with the new title and
 * text, as the add-macro request does for a new one (kind 0; no other kind is used).
 */
public final class SuggestionClickListener implements View.OnClickListener {
    private final EditText etTitle;
    private final EditText etContent;
    private final MacrosActivity activity;
    private final Macro macro;
    private final Dialog dialog;
    public final int kind;

    public SuggestionClickListener(EditText etTitle, EditText etContent, MacrosActivity activity, Macro macro, Dialog dialog, int kind) {
        this.etTitle = etTitle;
        this.etContent = etContent;
        this.activity = activity;
        this.macro = macro;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        if (title.isEmpty() || content.isEmpty()) {
            Toast.makeText(activity, "Please fill both fields", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean cch = General.mCheckIfCchUser;
        int practiceCode = parse(cch ? ActivityNavigator.practiceCode : General.PRACTICE_CODE);
        int providerCode = cch ? 0 : parse(General.PROVIDER_CODE);
        String user = cch ? ActivityNavigator.userName : General.TALK_USER_NAME;
        activity.getViewModel().addMacro(new AddMacroRequest(practiceCode, providerCode, title, content, user,
                String.valueOf(macro.getPracticemappingid()), ""));
        dialog.dismiss();
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
