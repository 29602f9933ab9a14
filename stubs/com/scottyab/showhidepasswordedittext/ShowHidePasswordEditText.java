// Stand-in for the ShowHidePasswordEditText widget (com.scottyab:showhidepasswordedittext), which
// is not served: the app only reads its text, so it is an EditText whose text starts hidden as a
// password.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

public class ShowHidePasswordEditText extends EditText {
    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
