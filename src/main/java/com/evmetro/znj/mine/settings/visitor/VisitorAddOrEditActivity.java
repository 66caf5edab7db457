/*
 * A form for one visitor's name, phone, ID card and self flag. onCreate prefills the fields from
 * the starting Intent, and save validates them and returns them as the activity result.
 * ButterKnife binds the views in onCreate and onDestroy releases them, so the views may only be
 * touched between those two calls.
 */
package com.evmetro.znj.mine.settings.visitor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.njgdmm.lib.keyboard.NumberKeyboardView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Adds a visitor, or edits the one whose extras ("name", "phone", "idCard", "self") it is started
 * with; save() returns the visitor under the same extras.
 */
public class VisitorAddOrEditActivity extends AppCompatActivity {
    ToolbarActionbar tooBar;
    EditText nameEditText;
    EditText phoneEditText;
    EditText idEditText;
    TextView saveTv;
    SwitchView switchView;
    NumberKeyboardView mKeyBoardView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_add_or_edit);
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing extra gives null, which setText shows as an empty field, so adding and editing
        // share this one path.
        nameEditText.setText(intent.getStringExtra("name"));
        phoneEditText.setText(intent.getStringExtra("phone"));
        idEditText.setText(intent.getStringExtra("idCard"));
        // When the extra is absent, the switch starts off.
        switchView.setChecked(intent.getBooleanExtra("self", false));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    void save() {
        String name = nameEditText.getText().toString().trim();
        String phone = phoneEditText.getText().toString().trim();
        String idCard = idEditText.getText().toString().trim();
        // Each value is trimmed first, so a field of only spaces counts as empty. Any empty field
        // shows a toast, sets no result and keeps the activity open.
        if (name.isEmpty() || phone.isEmpty() || idCard.isEmpty()) {
            Toast.makeText(this, R.string.visitor_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The result keys are the same as the start extras, so a result can be passed back in to
        // start the next edit.
        setResult(RESULT_OK, new Intent().putExtra("name", name).putExtra("phone", phone)
                .putExtra("idCard", idCard).putExtra("self", switchView.isChecked()));
        finish();
    }
}
