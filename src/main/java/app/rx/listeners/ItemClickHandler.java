/*
 * Reacts to a tap on a list item according to the kind given at construction. Kind 0 picks the
 * message recipient provider on ComposeMessageActivity. Kind 1 records the chosen row on
 * EncountersActivity. Any other kind hands the chosen sig back from Select_Sig_Activity. In each
 * case position indexes the activity's own backing list, so that list must be in the same order as
 * the rows shown.
 */
package app.rx.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalvitro.telemedicine.model.responses.Providerdata;
import com.dalvitro.telemedicine.rx.ComposeMessageActivity;
import com.dalvitro.telemedicine.rx.EncountersActivity;
import com.dalvitro.telemedicine.rx.Select_Sig_Activity;
import com.dalvitro.telemedicine.utils.General;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements android.widget.AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                ComposeMessageActivity composeMessageActivity = (ComposeMessageActivity) this.target;
                int defaultValue = ComposeMessageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(composeMessageActivity, "this$0");
                Providerdata providerdata = composeMessageActivity.selectedProvider;
                // A provider counts as new when none is selected yet or its provider code list
                // differs; areEqual also treats two null lists as equal. A new provider clears
                // upload progress and uploads every attachment again. The same provider only
                // resumes an unfinished upload: with 3 attachments and 2 uploaded,
                // uploadAttachments runs once more, while 3 of 3 does nothing.
                if (providerdata == null || !Intrinsics.areEqual(providerdata.getProviderCodeList(), ((Providerdata) General.muserlogin.getData().getProviderLists().get(position)).getProviderCodeList())) {
                    composeMessageActivity.selectedProvider = (Providerdata) General.muserlogin.getData().getProviderLists().get(position);
                    if (composeMessageActivity.attachments.size() > 0) {
                        composeMessageActivity.uploadedAttachmentsCount = 0;
                        composeMessageActivity.uploadedAttachments.clear();
                        composeMessageActivity.uploadAttachments(false);
                        return;
                    }
                    return;
                } else if (composeMessageActivity.attachments.size() > 0 && composeMessageActivity.uploadedAttachmentsCount < composeMessageActivity.attachments.size()) {
                    composeMessageActivity.uploadAttachments(false);
                    return;
                } else {
                    return;
                }
            case 1:
                EncountersActivity encountersActivity = (EncountersActivity) this.target;
                int defaultIndex = EncountersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(encountersActivity, "this$0");
                // Only the index is stored; nothing else on the screen changes here.
                encountersActivity.selectedIndex = position;
                return;
            default:
                Select_Sig_Activity select_Sig_Activity = (Select_Sig_Activity) this.target;
                int defaultResult = Select_Sig_Activity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(select_Sig_Activity, "this$0");
                // The chosen sig is stored in General.BuildSig in every case. It is returned as
                // the signName extra with RESULT_OK only when the screen was opened with the
                // RxManagerAll extra, and the screen finishes either way.
                General.BuildSig = select_Sig_Activity.filteredSigs.get(position);
                if (select_Sig_Activity.getIntent().hasExtra("RxManagerAll")) {
                    Intent intent = new Intent();
                    intent.putExtra("signName", select_Sig_Activity.filteredSigs.get(position));
                    select_Sig_Activity.setResult(-1, intent);
                }
                select_Sig_Activity.finish();
                return;
        }
    }

    public ItemClickHandler(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }
}
