/*
 * Collects a patient's details for a community-doctor request and passes them to the doctor list
 * screen. At creation the "Location" api is requested, and onDataLoaded splits its entries into
 * first-level and second-level lists by their level string. Four text views open the same bottom
 * choice dialog, told apart by selectedType: 1 and 2 choose the live address, 3 and 4 the
 * household location. The second-level dialogs show only entries whose parent is the first-level
 * id already chosen. A tap in the dialog only marks a pending selection, and OK commits it into
 * the id fields and text views that the search button later reads.
 */
package com.lanbevo.patient.activity.community;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.community.adapter.ListItemAddressAdapter;
import com.lanbevo.patient.activity.community.model.CommunityLocationModel;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.dialog.DialogHelper;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanbevo.patient.utils.TextWatcherFactory;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.utils.ViewUtils;
import com.pelvofen.valid.ValidUtils;

import java.util.ArrayList;

public class CommunityRequestActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    /**
     * idCardEdit is checked with ValidUtils on search, and idCardEdit and patientCardEdit are also
     * watched by textWatcherFactory. All six values are sent as extras to
     * CommunityDoctorListActivity.
     */
    EditText nameEdit, phoneEdit, idCardEdit, patientCardEdit, addressDetailEdit, locationDetailEdit;

    /**
     * These are display-only pickers: clicking one opens the choice dialog, and OK writes the
     * chosen name into it. Search checks whether the two second-level texts are empty.
     */
    TextView addressFirstView, addressSecondView, locationFirstView, locationSecondView;

    Button searchButton;

    /**
     * Watches idCardEdit and patientCardEdit and is bound to searchButton in onCreate.
     */
    private TextWatcherFactory textWatcherFactory;

    /**
     * choiceDialog is replaced by a new Dialog on every picker click. tipDialog is created only
     * when search finds the name and both second-level texts empty, and it is dismissed in
     * onClick.
     */
    Dialog choiceDialog, tipDialog;

    /**
     * Filled by onDataLoaded with entries whose level is "1". Pickers 1 and 3 show this same list
     * object, so the selected flags on its items are shared between them.
     */
    ArrayList firstLevelAddresses = new ArrayList();

    /**
     * Filled by onDataLoaded with entries whose level is "2". It is never shown directly; each
     * second-level picker copies the matching entries into filteredAddresses.
     */
    ArrayList secondLevelAddresses = new ArrayList();

    /**
     * Cleared and rebuilt on every open of picker 2 or 4. It holds only the children of the chosen
     * first-level id.
     */
    ArrayList filteredAddresses = new ArrayList();

    /**
     * Set on OK in picker 1 or 3. A second-level picker opens only when its matching id is
     * non-empty, and it filters the entries by parentLocationId against it.
     */
    String addressFirstId, locationFirstId;

    /**
     * Set on OK in picker 2 or 4 and sent as the live_location_id and household_location_id
     * extras. They stay null until chosen, and changing the first level clears them.
     */
    String liveLocationId, householdLocationId;

    boolean choosing = false;

    /**
     * Which picker the open dialog belongs to: 1 live first level, 2 live second level, 3
     * household first level, 4 household second level. The item-click and OK handlers branch on
     * it.
     */
    int selectedType;

    /**
     * Name of the item last tapped in the open dialog. OK copies it into the text view of the
     * current picker.
     */
    String selectedName;

    /**
     * Pending picks from the open dialog. A tap stores into selectedAddressFirst for type 1,
     * selectedLocationFirst for type 3, and selectedSecond for types 2 and 4. All three are reset
     * to null each time a dialog opens.
     */
    CommunityLocationModel selectedAddressFirst = null;

    CommunityLocationModel selectedLocationFirst = null;

    CommunityLocationModel selectedSecond = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_community_doctor_request);

        nameEdit = (EditText) findViewById(R.id.edit_name);
        phoneEdit = (EditText) findViewById(R.id.edit_phone);

        idCardEdit = (EditText) findViewById(R.id.edit_idcard);
        patientCardEdit = (EditText) findViewById(R.id.edit_patientcard);

        addressDetailEdit = (EditText) findViewById(R.id.edit_address_detail);
        locationDetailEdit = (EditText) findViewById(R.id.edit_location_detail);
        addressFirstView = (TextView) findViewById(R.id.tv_address_first);
        addressFirstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before the dialog is built, because the shared item-click and OK
                // handlers read it to know where the pick goes.
                selectedType = 1;
                // The first-level list stays empty until the Location response has been handled,
                // so a click before then shows the tip_empty toast instead of a dialog.
                if (firstLevelAddresses.size() > 0) {
                    final ArrayList list = firstLevelAddresses;
                    // Clears the pending picks so that pressing OK without a new tap commits
                    // nothing, rather than a pick left over from an earlier dialog.
                    selectedName = null;
                    selectedAddressFirst = null;
                    selectedLocationFirst = null;
                    selectedSecond = null;
                    // The selected flags live on the shared model objects, so a highlight left by
                    // picker 3 would otherwise show up here too.
                    for (int i = 0; i < list.size(); i++) {
                        ((CommunityLocationModel) list.get(i)).selected = false;
                    }
                    choiceDialog = new Dialog(CommunityRequestActivity.this, R.style.Dialog);
                    LinearLayout dialogL = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_community_choice_dialog, null);
                    // A minimum width far beyond any screen makes the content as wide as the
                    // dialog window allows.
                    dialogL.setMinimumWidth(10000);
                    // The window attributes are edited in place and applied, anchoring the dialog
                    // to the bottom of the screen with x 0.
                    WindowManager.LayoutParams params = choiceDialog.getWindow().getAttributes();
                    params.x = 0;
                    params.y = -1000;
                    params.gravity = Gravity.BOTTOM;
                    choiceDialog.onWindowAttributesChanged(params);
                    choiceDialog.setContentView(dialogL);

                    TextView emptyView = (TextView) dialogL.findViewById(R.id.tv_empty);
                    // The empty text is made visible and then registered as the list's empty view,
                    // so the ListView shows it only when the list has no rows.
                    ViewUtils.setGone(emptyView, false);
                    ListView listView = (ListView) dialogL.findViewById(R.id.lv);
                    listView.setEmptyView(emptyView);
                    // The adapter wraps the same list whose selected flags the click handler
                    // changes, so notifyDataSetChanged redraws the new highlight.
                    final ListItemAddressAdapter adapter = new ListItemAddressAdapter(CommunityRequestActivity.this, list);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Keeps a single selection: every flag is cleared, and then only the
                            // tapped item is marked. For example, tapping row 2 after row 0 leaves
                            // only row 2 flagged.
                            for (int i = 0; i < list.size(); i++) {
                                ((CommunityLocationModel) list.get(i)).selected = false;
                            }
                            ((CommunityLocationModel) list.get(position)).selected = true;
                            adapter.notifyDataSetChanged();
                            // The tap is stored according to selectedType, and types 2 and 4 both
                            // land in selectedSecond. Nothing is committed yet; that waits for OK.
                            if (selectedType == 1) {
                                selectedAddressFirst = (CommunityLocationModel) list.get(position);
                            } else if (selectedType == 3) {
                                selectedLocationFirst = (CommunityLocationModel) list.get(position);
                            } else {
                                selectedSecond = (CommunityLocationModel) list.get(position);
                            }
                            selectedName = ((CommunityLocationModel) list.get(position)).name;
                        }
                    });
                    dialogL.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel dismisses the dialog without touching any id or text. The
                            // pending picks stay set only until the next dialog opens and resets
                            // them.
                            choosing = false;
                            choiceDialog.dismiss();
                        }
                    });
                    dialogL.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // selectedType is still 1 from the click that opened this dialog, so
                            // case 1 is the branch that runs. If no item was tapped, the pending
                            // pick is null and OK only dismisses.
                            switch (selectedType) {
                                case 1:
                                    if (selectedAddressFirst != null) {
                                        // The chosen first-level id becomes the filter the live
                                        // second-level picker uses on its next open.
                                        addressFirstId = selectedAddressFirst.locationId;
                                        addressFirstView.setText(selectedName);
                                        // The second-level text belonged to the previous parent,
                                        // so it and its id are blanked.
                                        addressSecondView.setText("");
                                        liveLocationId = null;
                                    }
                                    break;
                                case 2:
                                    if (selectedSecond != null) {
                                        liveLocationId = selectedSecond.locationId;
                                        addressSecondView.setText(selectedName);
                                    }
                                    break;
                                case 3:
                                    if (selectedLocationFirst != null) {
                                        locationFirstId = selectedLocationFirst.locationId;
                                        locationFirstView.setText(selectedName);
                                        locationSecondView.setText("");
                                    }
                                    break;
                                case 4:
                                    if (selectedSecond != null) {
                                        householdLocationId = selectedSecond.locationId;
                                        locationSecondView.setText(selectedName);
                                    }
                                    break;
                            }
                            // The dialog closes whether or not anything was committed.
                            choiceDialog.dismiss();
                        }
                    });
                    choiceDialog.show();
                } else {
                    // Nothing has been loaded yet, or the Location response held no level "1"
                    // entries.
                    Toaster.show(CommunityRequestActivity.this, R.string.tip_empty);
                }
            }
        });
        addressSecondView = (TextView) findViewById(R.id.tv_address_second);
        addressSecondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the parent check so the shared handlers route taps to selectedSecond
                // and OK to case 2.
                selectedType = 2;
                // The live second level can be chosen only after a live first level. Without one,
                // the community_request_choice_tip toast asks for it first.
                if (!TextUtils.isEmpty(addressFirstId)) {
                    // The filter keeps only the children of the chosen parent. For example, with
                    // addressFirstId "10", entries whose parentLocationId is "10" are kept and all
                    // others dropped. If none match, the dialog shows its empty view.
                    filteredAddresses.clear();
                    for (int i = 0; i < secondLevelAddresses.size(); i++) {
                        if (addressFirstId.equals(((CommunityLocationModel) secondLevelAddresses.get(i)).parentLocationId)) {
                            filteredAddresses.add((CommunityLocationModel) secondLevelAddresses.get(i));
                        }
                    }
                    // This aliases the shared filteredAddresses object, which the next
                    // second-level open clears and refills.
                    final ArrayList list = filteredAddresses;
                    selectedName = null;
                    selectedAddressFirst = null;
                    selectedLocationFirst = null;
                    selectedSecond = null;
                    for (int i = 0; i < list.size(); i++) {
                        ((CommunityLocationModel) list.get(i)).selected = false;
                    }
                    choiceDialog = new Dialog(CommunityRequestActivity.this, R.style.Dialog);
                    LinearLayout dialogL = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_community_choice_dialog, null);
                    dialogL.setMinimumWidth(10000);
                    WindowManager.LayoutParams params = choiceDialog.getWindow().getAttributes();
                    params.x = 0;
                    params.y = -1000;
                    params.gravity = Gravity.BOTTOM;
                    choiceDialog.onWindowAttributesChanged(params);
                    choiceDialog.setContentView(dialogL);

                    TextView emptyView = (TextView) dialogL.findViewById(R.id.tv_empty);
                    ViewUtils.setGone(emptyView, false);
                    ListView listView = (ListView) dialogL.findViewById(R.id.lv);
                    listView.setEmptyView(emptyView);
                    final ListItemAddressAdapter adapter = new ListItemAddressAdapter(CommunityRequestActivity.this, list);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            for (int i = 0; i < list.size(); i++) {
                                ((CommunityLocationModel) list.get(i)).selected = false;
                            }
                            ((CommunityLocationModel) list.get(position)).selected = true;
                            adapter.notifyDataSetChanged();
                            if (selectedType == 1) {
                                selectedAddressFirst = (CommunityLocationModel) list.get(position);
                            } else if (selectedType == 3) {
                                selectedLocationFirst = (CommunityLocationModel) list.get(position);
                            } else {
                                selectedSecond = (CommunityLocationModel) list.get(position);
                            }
                            selectedName = ((CommunityLocationModel) list.get(position)).name;
                        }
                    });
                    dialogL.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choosing = false;
                            choiceDialog.dismiss();
                        }
                    });
                    dialogL.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // selectedType is 2 here, so case 2 runs. It stores the child's
                            // locationId as liveLocationId and shows its name.
                            switch (selectedType) {
                                case 1:
                                    if (selectedAddressFirst != null) {
                                        addressFirstId = selectedAddressFirst.locationId;
                                        addressFirstView.setText(selectedName);
                                        addressSecondView.setText("");
                                    }
                                    break;
                                case 2:
                                    if (selectedSecond != null) {
                                        liveLocationId = selectedSecond.locationId;
                                        addressSecondView.setText(selectedName);
                                    }
                                    break;
                                case 3:
                                    if (selectedLocationFirst != null) {
                                        locationFirstId = selectedLocationFirst.locationId;
                                        locationFirstView.setText(selectedName);
                                        locationSecondView.setText("");
                                    }
                                    break;
                                case 4:
                                    if (selectedSecond != null) {
                                        householdLocationId = selectedSecond.locationId;
                                        locationSecondView.setText(selectedName);
                                    }
                                    break;
                            }
                            // The dialog closes whether or not anything was committed.
                            choiceDialog.dismiss();
                        }
                    });
                    choiceDialog.show();
                } else {
                    // Shown when no live first-level id is set yet, for example before picker 1
                    // has been confirmed.
                    Toaster.show(CommunityRequestActivity.this, R.string.community_request_choice_tip);
                }
            }
        });
        locationFirstView = (TextView) findViewById(R.id.tv_location_first);
        locationFirstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The household first level is chosen from the same firstLevelAddresses list as
                // picker 1. The flag reset below clears any highlight left from that picker.
                selectedType = 3;
                // As in picker 1, an empty list means the Location data has not arrived or held no
                // level "1" entries.
                if (firstLevelAddresses.size() > 0) {
                    final ArrayList list = firstLevelAddresses;
                    selectedName = null;
                    selectedAddressFirst = null;
                    selectedLocationFirst = null;
                    selectedSecond = null;
                    for (int i = 0; i < list.size(); i++) {
                        ((CommunityLocationModel) list.get(i)).selected = false;
                    }
                    choiceDialog = new Dialog(CommunityRequestActivity.this, R.style.Dialog);
                    LinearLayout dialogL = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_community_choice_dialog, null);
                    dialogL.setMinimumWidth(10000);
                    WindowManager.LayoutParams params = choiceDialog.getWindow().getAttributes();
                    params.x = 0;
                    params.y = -1000;
                    params.gravity = Gravity.BOTTOM;
                    choiceDialog.onWindowAttributesChanged(params);
                    choiceDialog.setContentView(dialogL);

                    TextView emptyView = (TextView) dialogL.findViewById(R.id.tv_empty);
                    ViewUtils.setGone(emptyView, false);
                    ListView listView = (ListView) dialogL.findViewById(R.id.lv);
                    listView.setEmptyView(emptyView);
                    final ListItemAddressAdapter adapter = new ListItemAddressAdapter(CommunityRequestActivity.this, list);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            for (int i = 0; i < list.size(); i++) {
                                ((CommunityLocationModel) list.get(i)).selected = false;
                            }
                            ((CommunityLocationModel) list.get(position)).selected = true;
                            adapter.notifyDataSetChanged();
                            if (selectedType == 1) {
                                selectedAddressFirst = (CommunityLocationModel) list.get(position);
                            } else if (selectedType == 3) {
                                selectedLocationFirst = (CommunityLocationModel) list.get(position);
                            } else {
                                selectedSecond = (CommunityLocationModel) list.get(position);
                            }
                            selectedName = ((CommunityLocationModel) list.get(position)).name;
                        }
                    });
                    dialogL.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choosing = false;
                            choiceDialog.dismiss();
                        }
                    });
                    dialogL.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // selectedType is 3 from the click that opened this dialog, so case 3
                            // is the branch that commits.
                            switch (selectedType) {
                                case 1:
                                    if (selectedAddressFirst != null) {
                                        addressFirstId = selectedAddressFirst.locationId;
                                        addressFirstView.setText(selectedName);
                                        addressSecondView.setText("");
                                    }
                                    break;
                                case 2:
                                    if (selectedSecond != null) {
                                        liveLocationId = selectedSecond.locationId;
                                        addressSecondView.setText(selectedName);
                                    }
                                    break;
                                case 3:
                                    if (selectedLocationFirst != null) {
                                        locationFirstId = selectedLocationFirst.locationId;
                                        locationFirstView.setText(selectedName);
                                        locationSecondView.setText("");
                                        // Changing the household first level blanks the
                                        // second-level text and drops its id, so a child of the
                                        // old parent is not sent with the request.
                                        householdLocationId = null;
                                    }
                                    break;
                                case 4:
                                    if (selectedSecond != null) {
                                        householdLocationId = selectedSecond.locationId;
                                        locationSecondView.setText(selectedName);
                                    }
                                    break;
                            }
                            // The dialog closes whether or not anything was committed.
                            choiceDialog.dismiss();
                        }
                    });
                    choiceDialog.show();
                } else {
                    Toaster.show(CommunityRequestActivity.this, R.string.tip_empty);
                }
            }
        });
        locationSecondView = (TextView) findViewById(R.id.tv_location_second);
        locationSecondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 4 shares selectedSecond with type 2, and OK's case 4 writes to
                // householdLocationId instead.
                selectedType = 4;
                // The household second level is filtered by locationFirstId in the same way the
                // live one is filtered by addressFirstId. Without a household first level, the
                // choice tip toast is shown instead.
                if (!TextUtils.isEmpty(locationFirstId)) {
                    filteredAddresses.clear();
                    for (int i = 0; i < secondLevelAddresses.size(); i++) {
                        if (locationFirstId.equals(((CommunityLocationModel) secondLevelAddresses.get(i)).parentLocationId)) {
                            filteredAddresses.add((CommunityLocationModel) secondLevelAddresses.get(i));
                        }
                    }
                    final ArrayList list = filteredAddresses;
                    selectedName = null;
                    selectedAddressFirst = null;
                    selectedLocationFirst = null;
                    selectedSecond = null;
                    for (int i = 0; i < list.size(); i++) {
                        ((CommunityLocationModel) list.get(i)).selected = false;
                    }
                    choiceDialog = new Dialog(CommunityRequestActivity.this, R.style.Dialog);
                    LinearLayout dialogL = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_community_choice_dialog, null);
                    dialogL.setMinimumWidth(10000);
                    WindowManager.LayoutParams params = choiceDialog.getWindow().getAttributes();
                    params.x = 0;
                    params.y = -1000;
                    params.gravity = Gravity.BOTTOM;
                    choiceDialog.onWindowAttributesChanged(params);
                    choiceDialog.setContentView(dialogL);

                    TextView emptyView = (TextView) dialogL.findViewById(R.id.tv_empty);
                    ViewUtils.setGone(emptyView, false);
                    ListView listView = (ListView) dialogL.findViewById(R.id.lv);
                    listView.setEmptyView(emptyView);
                    final ListItemAddressAdapter adapter = new ListItemAddressAdapter(CommunityRequestActivity.this, list);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            for (int i = 0; i < list.size(); i++) {
                                ((CommunityLocationModel) list.get(i)).selected = false;
                            }
                            ((CommunityLocationModel) list.get(position)).selected = true;
                            adapter.notifyDataSetChanged();
                            if (selectedType == 1) {
                                selectedAddressFirst = (CommunityLocationModel) list.get(position);
                            } else if (selectedType == 3) {
                                selectedLocationFirst = (CommunityLocationModel) list.get(position);
                            } else {
                                selectedSecond = (CommunityLocationModel) list.get(position);
                            }
                            selectedName = ((CommunityLocationModel) list.get(position)).name;
                        }
                    });
                    dialogL.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choosing = false;
                            choiceDialog.dismiss();
                        }
                    });
                    dialogL.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // selectedType is 4 here, so case 4 stores the child's locationId as
                            // householdLocationId.
                            switch (selectedType) {
                                case 1:
                                    if (selectedAddressFirst != null) {
                                        addressFirstId = selectedAddressFirst.locationId;
                                        addressFirstView.setText(selectedName);
                                        addressSecondView.setText("");
                                    }
                                    break;
                                case 2:
                                    if (selectedSecond != null) {
                                        liveLocationId = selectedSecond.locationId;
                                        addressSecondView.setText(selectedName);
                                    }
                                    break;
                                case 3:
                                    if (selectedLocationFirst != null) {
                                        locationFirstId = selectedLocationFirst.locationId;
                                        locationFirstView.setText(selectedName);
                                        locationSecondView.setText("");
                                    }
                                    break;
                                case 4:
                                    if (selectedSecond != null) {
                                        householdLocationId = selectedSecond.locationId;
                                        locationSecondView.setText(selectedName);
                                    }
                                    break;
                            }
                            // The dialog closes whether or not anything was committed.
                            choiceDialog.dismiss();
                        }
                    });
                    choiceDialog.show();
                } else {
                    Toaster.show(CommunityRequestActivity.this, R.string.community_request_choice_tip);
                }
            }
        });

        searchButton = (Button) findViewById(R.id.btn_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The id card is checked first. Only a valid one lets the blank-field check and
                // the navigation below run.
                if (!ValidUtils.isValidIdCard(idCardEdit.getText().toString())) {
                    Toaster.show(CommunityRequestActivity.this, R.string.valid_idcard);
                } else if (TextUtils.isEmpty(locationSecondView.getText().toString())
                        && TextUtils.isEmpty(addressSecondView.getText().toString())
                        && TextUtils.isEmpty(nameEdit.getText().toString())) {
                    // Reached when the name and both second-level texts are all empty. This
                    // activity is passed as the confirm dialog's listener, so its onClick closes
                    // the tip.
                    tipDialog = DialogHelper.createConfirmDialog(CommunityRequestActivity.this,
                            getString(R.string.community_request_tip), CommunityRequestActivity.this);
                    tipDialog.show();
                } else {
                    // At least one of the name, live second level or household second level is
                    // filled here, so either id extra can still be null. For example, a filled
                    // name with no picker used sends both location ids as null.
                    startActivity(new Intent(CommunityRequestActivity.this, CommunityDoctorListActivity.class)
                            .putExtra("phone", phoneEdit.getText().toString())
                            .putExtra("patient_name", nameEdit.getText().toString())
                            .putExtra("live_location_id", liveLocationId)
                            .putExtra("household_location_id", householdLocationId)
                            .putExtra("identity_card", idCardEdit.getText().toString())
                            .putExtra("medicare_card", patientCardEdit.getText().toString())
                            .putExtra("live_detail", addressDetailEdit.getText().toString())
                            .putExtra("household_detail", locationDetailEdit.getText().toString()));
                }
            }
        });

        textWatcherFactory = new TextWatcherFactory();
        // The same factory watches both card fields and is then bound to searchButton, so the
        // watches are registered before the binding.
        textWatcherFactory.watch(idCardEdit).watch(patientCardEdit);
        textWatcherFactory.bindButton(searchButton);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.community_doctor_request);

        // The location tree is requested once at creation and handed back to this activity's
        // onDataLoaded. Every picker depends on that result, so before it arrives the first-level
        // pickers show their empty toast.
        new RequestPagerBuilder(this, this)
                .setApi("Location")
                .setListParse("list", CommunityLocationModel.class)
                .loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button of the tip dialog just closes it. No other dialog uses this activity as its
        // listener.
        tipDialog.dismiss();
    }

    @Override
    public final void onDataLoaded(Object o) {
        // The cast relies on the list parse configured in onCreate. Entries are appended to the
        // two level lists rather than replacing them.
        ArrayList l = (ArrayList) o;
        if (l.size() > 0) {
            for (int i = 0; i < l.size(); i++) {
                // Only the level strings "1" and "2" are kept. For example, levels "1", "2", "2",
                // "3" give one first-level entry and two second-level entries, and the "3" entry
                // is dropped.
                if (((CommunityLocationModel) l.get(i)).level.equals("1")) {
                    firstLevelAddresses.add((CommunityLocationModel) l.get(i));
                } else if (((CommunityLocationModel) l.get(i)).level.equals("2")) {
                    secondLevelAddresses.add((CommunityLocationModel) l.get(i));
                }
            }
        }
    }
}
