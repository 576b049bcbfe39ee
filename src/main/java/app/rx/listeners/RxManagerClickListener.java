/*
 * Click handler for RxMangerActivity. Mode 0 goes back, and any other mode reopens the date picker
 * on the date currently shown in the to-date label. Every Throwable, including the checked
 * ParseException, passes unchanged through rethrow.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.TextView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.RxMangerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class RxManagerClickListener implements View.OnClickListener {
    public final RxMangerActivity activity;
    public final int mode;

    public RxManagerClickListener(RxMangerActivity rxMangerActivity, int i) {
        this.mode = i;
        this.activity = rxMangerActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (mode) {
                case 0:
                    RxMangerActivity host = (RxMangerActivity) activity;
                    String status = RxMangerActivity.currentStatus;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    host.onBackPressed();
                    return;
                default:
                    RxMangerActivity rxMangerActivity = (RxMangerActivity) activity;
                    String currentStatus = RxMangerActivity.currentStatus;
                    Intrinsics.checkNotNullParameter(rxMangerActivity, "this$0");
                    Calendar instance = Calendar.getInstance();
                    // The label must hold MM/dd/yyyy text, the form the date dialog writes; other
                    // text makes parse throw ParseException out of onClick.
                    instance.setTime(new SimpleDateFormat("MM/dd/yyyy").parse(((TextView) rxMangerActivity.findViewById(R.id.tv_todate)).getText().toString()));
                    // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH;
                    // false opens the picker for the to-date.
                    rxMangerActivity.showDatePicker(false, instance.get(1), instance.get(2), instance.get(5));
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception (such as the ParseException from parse) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
