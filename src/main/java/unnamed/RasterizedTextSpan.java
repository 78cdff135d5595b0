/*
 * Text span that replaces the characters it covers with one two-char glyph, taken from a shared
 * char buffer and drawn in that buffer's typeface. getSize measures the span from the given
 * paint's font metrics and from values read from the rasterizer's table, storing the width in
 * spanWidth and the ratio in scale. draw later uses spanWidth for the background rectangle, so
 * measuring must run before drawing. draw picks its paint from the surrounding character styles,
 * fills a background when one is set, then draws the glyph and restores the paint's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

public final class RasterizedTextSpan extends ReplacementSpan
{
	public final CodepointTable rasterizer;
	public final Paint.FontMetricsInt	fontMetrics = new Paint.FontMetricsInt();
	/**
	 * Reused across draw calls so that overlapping styles are applied to a copy and not to the
	 * caller's paint. It is created the first time it is needed.
	 */
	public TextPaint		stylePaint;
	/**
	 * Width from the last measureWidth call, or -1 until that call has run.
	 */
	public short	spanWidth;
	public float scale;

	public RasterizedTextSpan(CodepointTable rasterizer)
	{
		this.spanWidth = -1;
		this.scale = 1.0F;
		CameraUtils.checkNotNull(rasterizer, "rasterizer cannot be null");
		this.rasterizer = rasterizer;
	}

	@Override
	public final void draw(Canvas canvas, CharSequence sequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		TextPaint textPaint = null;
		if(sequence instanceof Spanned) {
			CharacterStyle[] spans = ((Spanned)sequence).getSpans(start, end, CharacterStyle.class);
			if(spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
				// Other character styles cover this span: apply them on a reusable copy of the paint
				textPaint = this.stylePaint;
				if(textPaint == null) {
					textPaint = new TextPaint();
					this.stylePaint = textPaint;
				}

				textPaint.set(paint);
				int i;
				for(i = 0; i < spans.length; ++i) {
					spans[i].updateDrawState(textPaint);
				}
			}
			else if(paint instanceof TextPaint) {
				textPaint = (TextPaint)paint;
			}
		}
		else if(paint instanceof TextPaint) {
			textPaint = (TextPaint)paint;
		}

		// The caller's paint can be this TextPaint, so its color and style are put back after the
		// fill.
		if(textPaint != null && textPaint.bgColor != 0) {
			float right = ((float)this.spanWidth) + x;
			int oldColor = textPaint.getColor();
			Paint.Style oldStyle = textPaint.getStyle();
			textPaint.setColor(textPaint.bgColor);
			textPaint.setStyle(Paint.Style.FILL);
			canvas.drawRect(x, ((float)top), right, ((float)bottom), ((Paint)textPaint));
			textPaint.setStyle(oldStyle);
			textPaint.setColor(oldColor);
		}

		EmojiCompat.get();
		float baseline = ((float)y);
		Paint drawPaint = textPaint != null ? textPaint : paint;

		CodepointTable rasterizer = this.rasterizer;
		EvaluationScope buffer = rasterizer.buffer;
		Typeface emojiFont = (Typeface)buffer.typeface;

		Typeface oldPaintFont = drawPaint.getTypeface();
		drawPaint.setTypeface(emojiFont);
		// Draws exactly two chars starting at tableIndex*2; for example, tableIndex 3 draws chars
		// 6 and 7 of the buffer.
		canvas.drawText((char[])buffer.chars, rasterizer.tableIndex *2, 2, x, baseline, drawPaint);

		// The typeface is restored because drawPaint can be the caller's paint.
		drawPaint.setTypeface(oldPaintFont);
	}

	@Override
	public final int getSize(Paint paint, CharSequence sequence, int start, int end, Paint.FontMetricsInt fm) {
		return this.measureWidth(paint, sequence, start, end, fm);
	}

	public final int measureWidth(Paint paint, CharSequence sequence, int start, int end, Paint.FontMetricsInt fm) {
		Paint.FontMetricsInt fontMetrics = this.fontMetrics;
		paint.getFontMetricsInt(fontMetrics);
		float fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F;

		CodepointTable rasterizer = this.rasterizer;
		FontTableReader glyf = rasterizer.getTable();
		int offset = glyf.getOffset(14);
		int upem;
		if (offset != 0) {
			upem = glyf.data.getShort(offset + glyf.tableOffset);
		}
		else {
			upem = 0;
		}
		// Converts table units to pixels using the paint's text height. For example, ascent -80
		// and descent 20 give a height of 100, and upem 2048 gives a scale of about 0.0488.
		this.scale = fontHeight / upem;

		FontTableReader loca = rasterizer.getTable();
		int locaOffset = loca.getOffset(14);
		if (locaOffset != 0) {
			loca.data.getShort(locaOffset + loca.tableOffset);
		}

		FontTableReader cmapTable = rasterizer.getTable();
		int cmapOffset = cmapTable.getOffset(12);
		// Read as zero when the table has no entry at offset 12.
		int cmapHeight  =  cmapOffset != 0 ? cmapTable.data.getShort(cmapOffset + cmapTable.tableOffset) : 0;

		// Truncated toward zero into a short. With scale 0.0488 and cmapHeight 2550, the width is
		// 124.
		short advance = (short)(cmapHeight * scale);
		spanWidth = advance;
		// Copies the paint's vertical metrics into fm so the line is laid out with the same
		// ascent, descent, top and bottom.
		if(fm != null) {
			fm.ascent = fontMetrics.ascent;
			fm.descent = fontMetrics.descent;
			fm.top = fontMetrics.top;
			fm.bottom = fontMetrics.bottom;
		}

		return advance;
	}
}
