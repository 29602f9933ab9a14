// Stand-in for the OtpTextView widget (in.aabhasjindal:otptextview), which is not served: a
// number field for the digits of a code; getOtp() is the code typed so far. It reads no custom
// attributes.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getOtp() {
        return getText().toString();
    }
}
