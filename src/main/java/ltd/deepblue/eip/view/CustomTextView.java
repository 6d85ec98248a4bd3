/*
 * Redraws a TextView's text line by line itself, stretching full lines so that their characters
 * reach the view's right edge. onDraw walks the lines of the view's Layout and keeps a running
 * baseline. Every line except the last that does not end in a newline goes to drawJustifiedLine.
 * All other lines are drawn as they are from the left edge. The baseline and measuredWidth fields
 * carry onDraw's values for the current pass into drawJustifiedLine, so onDraw must set both
 * before it calls it.
 */
package ltd.deepblue.eip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView{

    private int measuredWidth;
    private int baseline;

    public CustomTextView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Draws a leading two-space indent and a leading pair of full-width spaces at their natural
     * width. It then places each remaining character at its own width plus one equal extra gap, so
     * the gaps take up the difference between the view width and the measured line width.
     */
    private void drawJustifiedLine(Canvas canvas, int lineIndex,
                                   String lineText, float lineWidth)
    {
        // 是否需要缩进
        boolean need_indention = hasIndent(lineIndex, lineText);
        // 每行的绘制缩进为0
        float x = 0;

        // 如果需要缩进
        if (need_indention){
            // 缩进两个空格
            canvas.drawText("  ", x, baseline, getPaint());
            // 计算下一次绘制的起点
            x += StaticLayout.getDesiredWidth("  ", getPaint());
            // Drops the two spaces already drawn, so the character loop does not draw them again
            // and line_end counts only the characters left.
            lineText = lineText.substring(2);
        }

        // 一行绘制结束的位置
        int line_end = lineText.length() - 1;
        // 是否有前置的两个全角空格
        boolean has_special_space = false;

        // Looks for two leading full-width ideographic spaces; more than two characters are
        // required so that something is left to spread after them.
        if (lineText.length() > 2
                && lineText.charAt(0) == '　'
                && lineText.charAt(1) == '　')
        {
            has_special_space = true;
        }

        // 绘制两个特殊空格
        if (has_special_space){
            String four_spaces = lineText.substring(0, 2);
            // 两个全角空格的宽度
            float space_width = StaticLayout.getDesiredWidth(four_spaces, getPaint());
            // 绘制两个空格
            canvas.drawText(four_spaces, x, baseline, getPaint());
            x += space_width;
        }

        // Starting at 2 keeps the full-width spaces, already drawn at natural width, out of the
        // stretched loop.
        int start = 0;
        if (has_special_space){
            start = 2;
        }

        // 每个字的间隔
        float interval = (measuredWidth - lineWidth) / (line_end - start);
        for (int i = start; i < lineText.length(); i++){
            String one_char = String.valueOf(lineText.charAt(i));
            float char_width = StaticLayout.getDesiredWidth(one_char, getPaint());
            canvas.drawText(String.valueOf(lineText.charAt(i)), x, baseline, getPaint());
            x += (char_width + interval);
        }
    }

    /**
     * True only for text longer than three characters that starts with two ASCII spaces; lineIndex
     * has no effect on the result.
     */
    private boolean hasIndent(int lineIndex, String lineText){
        if (lineText.length() > 3 && lineText.charAt(0) == ' ' && lineText.charAt(1) == ' '){
            return true;
        }
        return false;
    }

    /**
     * A line ending in '\n' closes a paragraph and stays ragged; null or empty text is never
     * justified.
     */
    private boolean shouldJustify(String lineText){
        if (lineText == null || lineText.length() == 0){
            return false;
        }

        if (lineText.charAt(lineText.length() - 1) != '\n'){
            return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas){
        final TextPaint textPaint = getPaint();
        // 画笔颜色要与视图一致
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        // Stored in a field because drawJustifiedLine spreads the spare width against it.
        measuredWidth = getMeasuredWidth();

        // 文本内容会重绘
        String text = getText().toString();
        // 初始行基线
        baseline = 0;

        // 第一行基线为字体大小，每次重绘文本时会重置起点坐标
        baseline = (int)(baseline + getTextSize());

        // Before the first layout pass there is no Layout, so nothing is drawn. super.onDraw is
        // never called, so text appears only through the drawText calls here.
        Layout layout = getLayout();
        if (layout == null){
            return;
        }

        final Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();;
        // 获取行高,行高 = 最低边 - 顶线
        int lineHeight = (int)Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        // 再加上额外增加的行高
        lineHeight = (int)(lineHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());

        int lineCount = layout.getLineCount();  //当前TextView行数
        for (int line = 0; line < lineCount; line++){
            // 计算每一行的长度
            int lineStart = layout.getLineStart(line);
            // The end offset is exclusive and includes any trailing newline, which is what
            // shouldJustify checks for.
            int lineEnd = layout.getLineEnd(line);
            //  将字符传测量为宽度
            float line_width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String lineText = text.substring(lineStart, lineEnd);

            // 如果不是最后一行，则需要针对顶格问题进行特殊处理
            if (line < layout.getLineCount() - 1){
                if (shouldJustify(lineText)){
                    drawJustifiedLine(canvas, line, lineText, line_width);
                }else{
                    canvas.drawText(lineText, 0, baseline, textPaint);
                }
            }else{
                // 最后一行正常画
                canvas.drawText(lineText, 0, baseline, textPaint);
            }
            // 计算下一行的基线
            baseline = baseline + lineHeight;
        }
    }
}
