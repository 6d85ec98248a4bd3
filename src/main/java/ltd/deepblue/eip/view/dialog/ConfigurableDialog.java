/*
 * Android dialog base that resizes its window each time it is shown: 86% of the display width, a
 * 0.6 background dim, and a transparent window background so no default outer margin remains. It
 * also offers helpers to find and wire the view with id btn_right, and to focus a view and raise
 * the soft keyboard once that view has been laid out. Before it dismisses, it hides the keyboard
 * for a focused text field. setCanceledOnTouchOutside ignores its argument.
 */
package ltd.deepblue.eip.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ltd.deepblue.eip.R;

public class ConfigurableDialog extends Dialog {
    public ConfigurableDialog(@NonNull Context context) {
        this(context, R.style.Base_Dialog);
    }

    public ConfigurableDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initWindow() {
        applyWindowSize();
    }

    /**
     * Returns early if the dialog has no window. Only the width is changed: on a 1080-pixel-wide
     * display, (int)(1080 * 0.86) gives 928 pixels.
     */
    private void applyWindowSize() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        // 设置遮罩层的透明度
        window.setDimAmount(0.6f);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.86);
        window.setAttributes(attributes);
        //去除对话框默认外边距
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * The view is made focusable in both touch and non-touch modes so that requestFocus can
     * succeed before the input method is asked to show for it.
     */
    private static void showKeyboard(View iptView) {
        iptView.setFocusable(true);
        iptView.setFocusableInTouchMode(true);
        iptView.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) iptView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(iptView, 2);
    }

    /**
     * Searches the decor view, so this returns null when the content layout has no btn_right.
     */
    public View getRightButton() {
        return getWindow().getDecorView().findViewById(R.id.btn_right);
    }

    /**
     * Throws NullPointerException if the content layout has no btn_right view.
     */
    public void setRightButtonListener(View.OnClickListener listener) {
        getWindow().getDecorView().findViewById(R.id.btn_right).setOnClickListener(listener);
    }

    /**
     * 开启输入键盘并聚焦到指定视图上
     *
     * @param iptView
     */
    public void requestInputFocus(View iptView) {
        if (iptView == null) {
            return;
        }
        // Posting delays the keyboard request until the view's message queue runs, after it is
        // attached and laid out. A null view is ignored without error.
        iptView.post(() -> showKeyboard(iptView));
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Always passes false, so touches outside never cancel this dialog, even when a caller
        // asks for true.
        super.setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so it works on the window that now exists, and it is applied
        // again on every show.
        applyWindowSize();
        //去除对话框默认外边距
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void dismiss() {
        //获取当前焦点输入框
        View currentFocus = this.getCurrentFocus();
        // Only a focused TextView (including EditText) triggers hiding. Its window token is read
        // before super.dismiss() while the view is still attached.
        if (currentFocus instanceof TextView) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
