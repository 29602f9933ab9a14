// Stand-in for the ShowHidePasswordEditText widget (com.scottyab:showhidepasswordedittext), which
// is not served: the app reads its text, so it is an EditText whose text starts hidden as a
// password. NewLoginActivity turns its login button on and off from a layout-change listener on
// this field, so the field shows its show/hide indicator only while it holds text and lays itself
// out again as text comes and goes.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

public class ShowHidePasswordEditText extends EditText {
    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, s.length() > 0 ? android.R.drawable.ic_menu_view : 0, 0);
            }
        });
    }
}
