/*
 * Builds a ConfigurableDialog from settings gathered through chainable setters. The setters only
 * store text, colours, flags, listeners and a custom view, and nothing is inflated until
 * createDialog. createDialog takes the root layout, appends the title, message and custom view to
 * the anchor_wrapper container, wires the two buttons in anchor_bottom, and attaches the tree to a
 * new dialog. showDialog is create followed by show. The builder keeps the views of the last built
 * dialog, and getAnchorView and getMessageView return them; both are null before the first build.
 */
package ltd.deepblue.eip.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.ContextHelper;

public class DialogBuilder {
    protected Context context;

    protected String title;
    protected String message;
    protected LinearLayout rootLayout;
    protected LinearLayout contentWrapper;
    protected TextView titleView;
    protected TextView messageView;
    protected Button leftButton;
    protected Button rightButton;
    protected View anchorBottom;

    protected String leftButtonText;
    protected String rightButtonText;
    /**
     * A colour of 0 means no override, so the setup methods leave the layout's text colour in
     * place. A resolved colour that is exactly 0 (fully transparent black) is treated the same
     * way.
     */
    protected int leftButtonColor;
    protected int rightButtonColor;
    /**
     * When set, the left button is hidden and the right one is given full width, a top margin and
     * centred text.
     */
    protected boolean buttonsStacked = false;
    protected boolean rightHidden = false;

    protected View customView;
    protected LayoutInflater inflater;
    protected ConfigurableDialog dialog;

    /**
     * When true, createDialog skips inflating the default layout and uses rootLayout as it already
     * stands. rootLayout must therefore hold views with the anchor_wrapper and anchor_bottom ids
     * before createDialog runs.
     */
    protected boolean hasCustomLayout = false;
    @DrawableRes
    protected int buttonBackground = R.drawable.md_btn_selector;

    /**
     * The two right-button listeners are separate fields, and setting one never clears the other,
     * so both can run on one tap.
     */
    private RightClickListener rightListener;
    private RightDialogClickListener rightDialogListener;
    public LeftClickListener leftListener;

    public DialogBuilder(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public DialogBuilder(Context context, boolean hasCustomLayout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.hasCustomLayout = hasCustomLayout;
    }

    /**
     * Runs after anchorBottom is looked up in createDialog. Empty text or a zero colour keeps what
     * the layout defines.
     */
    private void setupLeftButton() {
        leftButton = anchorBottom.findViewById(R.id.btn_left);
        if (buttonsStacked) {
            leftButton.setVisibility(View.GONE);
            return;
        }

        if (!TextUtils.isEmpty(leftButtonText)) {
            leftButton.setText(leftButtonText);
        }

        if (leftButtonColor != 0) {
            leftButton.setTextColor(leftButtonColor);
        }

        final ConfigurableDialog ownDialog = dialog;
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button always dismisses after its optional listener, whatever the
                // listener does.
                if (leftListener != null) {
                    leftListener.onClick(v);
                }
                ownDialog.dismiss();
            }
        });
        leftButton.setBackground(ResourcesCompat.getDrawable(context.getResources(), buttonBackground, null));
    }

    private void setupRightButton(final ConfigurableDialog configDialog) {
        rightButton = anchorBottom.findViewById(R.id.btn_right);
        if (buttonsStacked) {
            // Stacked mode replaces the right button's layout params with new ConstraintLayout
            // params: full width, content height and a 10 dp top margin converted to pixels. Any
            // constraints the layout gave the button are dropped with the old params.
            rightButton.setGravity(Gravity.CENTER);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = ContextHelper.dp2px(configDialog.getContext(), 10.0F);
            rightButton.setLayoutParams(params);
        }

        // Hiding does not skip the rest of setup: text, colour and the click handler are still set
        // on the gone button.
        if (rightHidden) {
            rightButton.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(rightButtonText)) {
            rightButton.setText(rightButtonText);
        }

        if (rightButtonColor != 0) {
            rightButton.setTextColor(rightButtonColor);
        }

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a RightClickListener, the dialog is dismissed after that listener runs. A
                // RightDialogClickListener is handed the dialog and is not followed by a dismiss,
                // so it must call dismiss itself if the dialog should close. With neither
                // listener, the tap just dismisses. If both are set, the first listener runs, the
                // dialog is dismissed, and then the second runs with the dismissed dialog.
                if (rightListener != null) {
                    rightListener.onClick(v);
                    configDialog.dismiss();
                }

                if (rightDialogListener != null) {
                    rightDialogListener.onClick(v, configDialog);
                }

                if (rightListener == null && rightDialogListener == null) {
                    configDialog.dismiss();
                }
            }
        });

        rightButton.setBackground(ResourcesCompat.getDrawable(context.getResources(), buttonBackground, null));
    }

    private void addCustomView() {
        if (customView != null) {
            contentWrapper.addView(customView);
        }
    }

    private void addTitle() {
        if (!TextUtils.isEmpty(title)) {
            // Inflated with no parent; the title goes into its tv_text, and the whole view is
            // appended to the content area.
            View view = inflater.inflate(R.layout.dialog_delete1, null);
            titleView = view.findViewById(R.id.tv_text);
            titleView.setText(title);
            contentWrapper.addView(view);
        }
    }

    public int getDimenPixels(@DimenRes int resource) {
        // getDimension returns pixels as a float, and the cast truncates, so 12.75 px becomes 12.
        return (int) context.getResources().getDimension(resource);
    }

    // build dialog
    public ConfigurableDialog create() {
        // Uses the Base_Dialog style; call createDialog directly for another style.
        return createDialog(R.style.Base_Dialog);
    }

    @SuppressLint("InflateParams")
    public ConfigurableDialog createDialog(@StyleRes int style) {
        // A new dialog replaces the field on every call. Each button handler dismisses the
        // dialog it was built for, not the field.
        dialog = new ConfigurableDialog(context, style);
        if (!hasCustomLayout) {
            rootLayout = (LinearLayout) inflater.inflate(R.layout.eip_dialog_layout, null);
        }
        contentWrapper = rootLayout.findViewById(R.id.anchor_wrapper);
        anchorBottom = rootLayout.findViewById(R.id.anchor_bottom);

        // Content is appended in this order: title, message, custom view. The buttons need
        // anchorBottom, which is looked up just above.
        addTitle();
        addMessage();
        addCustomView();
        setupLeftButton();
        setupRightButton(dialog);

        // rootLayout is attached at full width and content height.
        dialog.addContentView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return dialog;
    }

    //region properties setup
    public DialogBuilder stackButtons() {
        // The flags are read only in createDialog, so they affect dialogs built after the call.
        this.buttonsStacked = true;
        return this;
    }

    public DialogBuilder hideRightButton() {
        this.rightHidden = true;
        return this;
    }

    public DialogBuilder setTitle(@StringRes int res) {
        this.title = context.getString(res);
        return this;
    }

    public DialogBuilder setTitle(String text) {
        this.title = text;
        return this;
    }

    public DialogBuilder setLeftListener(@Nullable LeftClickListener listener) {
        this.leftListener = listener;
        return this;
    }

    public DialogBuilder setLeftButton(@StringRes int resId, @ColorRes int colorId) {
        this.leftButtonText = context.getString(resId);
        // ContextCompat.getColor resolves the colour resource to an ARGB int right away, when the
        // setter runs.
        this.leftButtonColor = ContextCompat.getColor(context, colorId);
        return this;
    }

    public DialogBuilder setLeftButton(String text, @ColorRes int colorId) {
        this.leftButtonText = text;
        this.leftButtonColor = ContextCompat.getColor(context, colorId);
        return this;
    }

    /**
     * Also replaces any listener set earlier through setLeftListener, and passing null clears it.
     */
    public DialogBuilder setLeftButton(String text, @ColorRes int colorId, LeftClickListener listener) {
        this.leftListener = listener;
        this.leftButtonText = text;
        this.leftButtonColor = ContextCompat.getColor(context, colorId);
        return this;
    }

    /**
     * Sets only the text and the dialog-aware listener; a colour or RightClickListener set before
     * stays as it was.
     */
    public DialogBuilder setRightButton(@StringRes int resId, @Nullable RightDialogClickListener listener) {
        this.rightButtonText = context.getString(resId);
        this.rightDialogListener = listener;
        return this;
    }

    public DialogBuilder setRightButton(@StringRes int resId, @ColorRes int colorId) {
        this.rightButtonText = context.getString(resId);
        this.rightButtonColor = ContextCompat.getColor(context, colorId);
        return this;
    }

    public DialogBuilder setRightButton(@StringRes int resId, @Nullable RightClickListener listener) {
        this.rightButtonText = context.getString(resId);
        this.rightListener = listener;
        return this;
    }

    public DialogBuilder setRightButton(String text, @Nullable RightDialogClickListener listener) {
        this.rightButtonText = text;
        this.rightDialogListener = listener;
        return this;
    }

    public DialogBuilder setRightButton(String text, @ColorRes int colorId, RightClickListener listener) {
        this.rightButtonText = text;
        this.rightButtonColor = ContextCompat.getColor(context, colorId);
        this.rightListener = listener;
        return this;
    }

    public DialogBuilder setRightButton(String text, @Nullable RightClickListener listener) {
        this.rightButtonText = text;
        this.rightListener = listener;
        return this;
    }

    public DialogBuilder setRightDialogListener(@Nullable RightDialogClickListener listener) {
        this.rightDialogListener = listener;
        return this;
    }

    public ConfigurableDialog showDialog() {
        ConfigurableDialog dlg = create();
        dlg.show();
        return dlg;
    }

    public DialogBuilder setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    public DialogBuilder setCustomLayout(@LayoutRes int resId) {
        // Inflated with no parent, so layout_ attributes on the layout's root element are not
        // applied. The view is appended last, after the title and message.
        return setCustomView(LayoutInflater.from(this.context).inflate(resId, null));
    }
    //endregion

    //region helper APIs
    public DialogBuilder setRightListener(@Nullable RightClickListener listener) {
        this.rightListener = listener;
        return this;
    }

    public View getAnchorView() {
        return anchorBottom;
    }

    public Context getContext() {
        return this.context;
    }

    public TextView getMessageView() {
        return messageView;
    }
    //endregion

    public DialogBuilder setMessage(@StringRes int messageResId) {
        return setMessage(context.getResources().getString(messageResId));
    }

    public DialogBuilder setMessage(String message) {
        // Null or empty text is ignored and leaves any earlier message in place, so this setter
        // cannot clear a message.
        if (message != null && message.length() > 0) {
            this.message = message;
        }
        return this;
    }

    protected boolean hasMessage() {
        return message != null && message.length() != 0;
    }

    protected void addMessage() {
        if (hasMessage()) {
            messageView = new TextView(context);
            // Long messages are cut to three lines, with an ellipsis at the end.
            messageView.setMaxLines(3);
            messageView.setEllipsize(TextUtils.TruncateAt.END);
            messageView.setText(message);
            messageView.setTextColor(context.getResources().getColor(R.color.eip_text_color_3));
            // 18 is in scaled pixels, the unit setTextSize uses by default.
            messageView.setTextSize(18);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left, top and bottom margins come from dimension resources, and the right margin
            // is 0.
            lp.setMargins(
                    getDimenPixels(R.dimen.eip_dialog_title_margin_Left),
                    getDimenPixels(R.dimen.eip_dialog_title_margin_top),
                    0,
                    getDimenPixels(R.dimen.eip_dialog_title_margin_bottom)
            );
            messageView.setGravity(Gravity.CENTER);
            messageView.setLayoutParams(lp);
            contentWrapper.addView(messageView);
        }
    }

    //region click listener
    public interface RightClickListener {
        public void onClick(View view);
    }

    public interface LeftClickListener {
        public void onClick(View view);
    }

    /**
     * Unlike RightClickListener, this listener receives the dialog and is not followed by an
     * automatic dismiss.
     */
    public static interface RightDialogClickListener {
        public void onClick(View view, ConfigurableDialog which);
    }
    //endregion

}
