/*
 * Replaces its span of text with the same characters drawn in its own size and colour, centred
 * vertically in the line.
 */
package com.elnevan.promeg.elnevan.features.home;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class TextSizeSpan
  extends ReplacementSpan
{
  private final int color;
  private final int textSize;

  public TextSizeSpan(int textSize, int color)
  {
    this.textSize = textSize;
    this.color = color;
  }

  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
  {
    text = text.subSequence(start, end);
    paint = createPaint(paint);
    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
    // The baseline comes out as (top+bottom)/2 - (ascent+descent)/2. With top 0, bottom 40, y 30,
    // ascent -20 and descent 5, the sum is 45, half is 22, and 30-22+20 gives 28.
    canvas.drawText(text.toString(), x, y - (fontMetrics.descent + y + y + fontMetrics.ascent) / 2 + (top + bottom) / 2, paint);
  }

  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics)
  {
    // Measured with the same adjusted paint as draw, so the reserved width matches the drawn text.
    // fontMetrics is left untouched, so the line height follows the surrounding text.
    return (int)createPaint(paint).measureText(text.subSequence(start, end).toString());
  }

  /**
   * Left empty because draw styles its own copy of the paint.
   */
  public void updateDrawState(TextPaint textPaint) {}

  private TextPaint createPaint(Paint paintExist)
  {
    // A copy, so the size and colour never leak into the paint shared with the rest of the text.
    TextPaint textPaint = new TextPaint(paintExist);
    textPaint.setTextSize(this.textSize);
    textPaint.setColor(this.color);
    return textPaint;
  }
}
