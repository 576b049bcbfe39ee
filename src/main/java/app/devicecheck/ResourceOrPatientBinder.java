/*
 * Fills one list row from one item, as a Function2 that takes the item and its View and returns
 * Unit. For a companion resource, it shows the first provider's name and sets the tick icon from
 * the fragment's selection state for that provider id. It also attaches a
 * ProviderTickClickListener built from the fragment, id, resource and icon. For a recent patient,
 * it fills name, gender, date of birth and a fixed phone placeholder, using "N/A" for null fields.
 * It then stores the formatted date of birth on the search activity and attaches a
 * PatientClickListener. A null item leaves the view as it was.
 */
package app.devicecheck;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.gson.Gson;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.cch.companion_resources.Provider;
import com.dalvitro.telemedicine.cch.companion_resources.Resource;
import com.dalvitro.telemedicine.cch.recent_patient.pojo_recent_search.PatientActivity;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.ui.Search_activity;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;

import de.hdodenhof.circleimageview.CircleImageView;

import helpers.ActivityNavigator;
import app.common.PatientClickListener;

import java.util.List;
import java.util.Objects;

// Binds a companion resource row (mode 0) or a recent patient row (any other mode)
public final class ResourceOrPatientBinder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 binds companion resources, with target a homeFragment; any other value binds recent
     * patients, with target a Search_activity.
     */
    public final int mode;
    public final Object target;

    public ResourceOrPatientBinder(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                homeFragment homefragment = (homeFragment) this.target;
                Resource resource = (Resource) obj;
                View view = (View) obj2;
                List<AppointmentCch> list = homeFragment.appointmentList;
                Objects.requireNonNull(homefragment);
                // A null resource is skipped, so the row keeps its previous content.
                if (resource != null) {
                    TextView textView = (TextView) view.findViewById(R.id.tvName);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.ivTick);
                    // Only the first provider of the resource is used, both for the name and for
                    // the id.
                    textView.setText(((Provider) resource.getProviders().get(0)).getName());
                    long id = ((Provider) resource.getProviders().get(0)).getId();
                    // The selection state is written into the fragment's shared loading field and
                    // read back to pick the icon, so that field ends up holding the state of the
                    // last bound row.
                    homefragment.loading = homefragment.getImageState(id);
                    if (homefragment.loading) {
                        appCompatImageView.setImageResource(R.drawable.ic_checked_box_icon);
                    } else {
                        appCompatImageView.setImageResource(R.drawable.ic_unchecked_icon);
                    }
                    appCompatImageView.setOnClickListener(new ProviderTickClickListener(
                            homefragment, id, resource, appCompatImageView));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Search_activity searchActivity = (Search_activity) this.target;
                PatientActivity patientActivity = (PatientActivity) obj;
                View view = (View) obj2;
                int i = Search_activity.selectedIndex;
                Objects.requireNonNull(searchActivity);
                if (patientActivity != null) {
                    CTextview cTextview = (CTextview) view.findViewById(R.id.search_patient_name);
                    CTextview cTextview2 = (CTextview) view.findViewById(R.id.search_patient_gender);
                    CTextview cTextview3 = (CTextview) view.findViewById(R.id.search_patient_dob);
                    CTextview cTextview4 = (CTextview) view.findViewById(R.id.search_patient_phone);
                    // The phone text is always this placeholder; no patient field is read for it.
                    cTextview4.setText("Ph.No: N/A");
                    CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.search_patient_profile_image);
                    // The avatar changes only when gender is known, so a null gender leaves the
                    // image already in the view.
                    if (patientActivity.getGender() != null) {
                        circleImageView.setImageResource(General.returnAvatarBasedOnGender(patientActivity.getGender()));
                    }
                    if (patientActivity.getName() != null) {
                        cTextview.setText(patientActivity.getName());
                    } else {
                        cTextview.setText("N/A");
                    }
                    if (patientActivity.getGender() != null) {
                        cTextview2.setText("Gender:" + patientActivity.getGender());
                    } else {
                        cTextview2.setText("Gender: N/A");
                    }
                    if (patientActivity.getDob() != null) {
                        // The shown date and the stored patientDob below both go through
                        // ActivityNavigator.formatDob, so they match.
                        cTextview3.setText("DOB:" + ActivityNavigator.formatDob(patientActivity.getDob()));
                    } else {
                        cTextview3.setText("DOB: N/A");
                    }
                    new Gson().toJson(patientActivity);
                    long patientId = patientActivity.getPatientId();
                    patientActivity.getName();
                    patientActivity.getGender();
                    patientActivity.getFirstName();
                    if (patientActivity.getDob() != null) {
                        // patientDob is overwritten on every bind, so it holds the value from the
                        // most recently bound row, or "" when that row had no date of birth.
                        searchActivity.patientDob = ActivityNavigator.formatDob(patientActivity.getDob());
                    } else {
                        searchActivity.patientDob = "";
                    }
                    // The row's click listener receives the activity, the patient and the id read
                    // during this bind.
                    view.setOnClickListener(new PatientClickListener(searchActivity, patientActivity, patientId));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
