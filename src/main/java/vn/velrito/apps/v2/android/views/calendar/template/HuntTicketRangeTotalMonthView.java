/*
 * Draws each day cell of a month grid that supports range selection. A block in the selected
 * paints marks selected days and the days before them. The day number sits at the centre of the
 * cell, and the calendar's total text is drawn below it when the day has a scheme and passes
 * isInRange. A second label from getLunar() is drawn towards the top right. onDrawText resets the
 * colours of the shared text paints on every call before drawing, and onDrawScheme and onDrawCell
 * are empty, so a cell's look comes only from onDrawSelected and onDrawText.
 */
package vn.velrito.apps.v2.android.views.calendar.template;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.calendar.CalendarUtil;
import vn.velrito.apps.v2.android.views.calendar.RangeMonthView;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

public class HuntTicketRangeTotalMonthView extends RangeMonthView {

    private final Paint mSolarTermTextPaint = new Paint();
    private final Paint mLunarTextPaint = new Paint();
    /**
     * Corner radius of the selection blocks in pixels, read once from a dimension resource.
     */
    private final int mRadius;
    /**
     * Vertical inset in pixels that keeps selection blocks off the top and bottom cell edges, so
     * blocks in adjacent rows never touch.
     */
    private final float mLineSpace;

    public HuntTicketRangeTotalMonthView(Context context) {
        super(context);

        Paint curDayPaint = new Paint();
        curDayPaint.setTextSize(dipToPx(context, 8));
        curDayPaint.setColor(0xffffffff);
        curDayPaint.setAntiAlias(true);
        curDayPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xff489DFF);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        Paint schemePaint = new Paint();
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setFakeBoldText(true);
        schemePaint.setColor(0xffffffff);

        Paint selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xffEAEAEA);

        Paint selectedRangePaint = new Paint();
        selectedRangePaint.setAntiAlias(true);
        selectedRangePaint.setStyle(Paint.Style.FILL);
        selectedRangePaint.setTextAlign(Paint.Align.CENTER);
        selectedRangePaint.setColor(0xffff0000);

        //农历文本画笔
        mLunarTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(), 10));
        mLunarTextPaint.setAntiAlias(true);
        mLunarTextPaint.setTextAlign(Paint.Align.CENTER);

        // getDimensionPixelSize converts the dimension to whole pixels, so the fields never change
        // with later density lookups.
        mLineSpace = context.getResources().getDimensionPixelSize(R.dimen.dip_1);
        mRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dip_10);

    }

    /**
     * 将dp转换成px
     */
    private static int dipToPx(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, for example
        // 10dp at density 1.33 gives 13.3 + 0.5 = 13.8, cast to 13.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // Keeps mSolarTermTextPaint the same text size as the current-month lunar paint.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isSelectedPre) {

        // Each cell spans x..x+mItemWidth and y..y+mItemHeight; every rectangle below is inset by
        // mLineSpace at top and bottom only.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        int top = cy - mItemHeight / 2;
        int bottom = cy + mItemHeight / 2;

        // Selected and preceded by a selection: a plain full-width rect joins the range. Selected
        // alone: a rounded block plus a square-cornered left part, e.g. width 100 and inset 3
        // gives a left rect from x to x+44. Not selected but preceded: a square right part from
        // the centre minus the inset to the right edge, under a rounded block.
        if (isSelected) {
            if (isSelectedPre) {
                canvas.drawRect(x, top + mLineSpace, x + mItemWidth, bottom - mLineSpace, mSelectedRangePaint);
            } else {
                canvas.drawRect(x, top + mLineSpace, cx - mLineSpace - mLineSpace, bottom - mLineSpace, mSelectedPaint);
                canvas.drawRoundRect(new RectF(x, top + mLineSpace, x + mItemWidth, bottom - mLineSpace), mRadius, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedPre) {
                canvas.drawRect(x + mItemWidth / 2 - mLineSpace, top + mLineSpace, x + mItemWidth, bottom - mLineSpace, mSelectedPaint);
            }
            canvas.drawRoundRect(new RectF(x, top + mLineSpace, x + mItemWidth, bottom - mLineSpace), mRadius, mRadius, mSelectedPaint);
        }

        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, TrpCalendar calendar, int x, int y, boolean selected) {

    }

    @Override
    protected void onDrawCell(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

    }

    /**
     * 绘制阴历
     * @param canvas     canvas
     * @param date       日历日历
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param paint      绘制画笔
     * @param isInRange  是否在范围内
     * @param isSelected 是否选中
     * @param isInMonth  是否在当前月份
     * @param isEnable   是否是可用日期
     */
    private void drawLunar(Canvas canvas, TrpCalendar date, int x, int y, Paint paint, boolean isInRange, boolean isSelected, boolean isInMonth, boolean isEnable) {
        // Checks run in order: selection first, then today, then enabled days of the current
        // month, and everything else gets the paler grey.
        int color = 0xffBDBDBD;
        if (isSelected) {
            color = isInRange ? 0xffBDBDBD : 0xffffffff;
        } else if (date.isCurrentDay()) {
            color = mCurDayTextPaint.getColor();
        } else if (date.isCurrentMonth() && isEnable && isInMonth) {
            color = 0xffBDBDBD;
        } else {
            color = 0xffe1e1e1;
        }
        paint.setColor(color);
        //农历垂直居中调整
        canvas.drawText(String.valueOf(date.getLunar()), x + mItemWidth * 2 / 3f, y + mTextBaseLine - mItemHeight / 3f, paint);
    }

    @Override
    protected void onDrawText(Canvas canvas, TrpCalendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int offset = mItemHeight / 6;

        //当前月份范围内可用日期内判断
        boolean isEnable = !onCalendarIntercept(calendar);
        boolean isInRange = isInRange(calendar);
        mCurMonthTextPaint.setColor(0xff333333);
        mCurMonthLunarTextPaint.setColor(0xff718096);
        mSchemeTextPaint.setColor(0xff1A202C);
        mSchemeLunarTextPaint.setColor(0xffffffff);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffBDBDBD);

        boolean isPreScheme = isBetweenRange(calendar);
        //绘制水印
        if (hasScheme) {
            drawPriceHunt(canvas, cx, y,
                    isSelected && !isPreScheme ? mSelectedLunarTextPaint :
                            calendar.isCurrentMonth() && isEnable && isInRange ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint,
                    isSelected, isPreScheme, isInRange, calendar);
        }

        //绘制日期
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, isPreScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isEnable && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
        }

        //绘制阴历
        drawLunar(canvas, calendar, x, y, mLunarTextPaint, isPreScheme, isSelected, isInRange, isEnable);
    }

    /**
     * 绘制点击日期上的水印价格
     * @param canvas     canvas
     * @param cx         x中心坐标
     * @param y          y起点坐标
     * @param paint      绘制画笔
     * @param isSelected 是否选中
     * @param isPreRange 是否在选中范围之间
     * @param isInRange  是否在范围内
     * @param calendar   日历
     */
    private void drawPriceHunt(Canvas canvas, int cx, int y, Paint paint, boolean isSelected, boolean isPreRange, boolean isInRange, TrpCalendar calendar) {
        // Days outside the range get no total text even when they have a scheme.
        if (!isInRange) {
            return;
        }
        // Selected days use grey when between range ends and white otherwise. Unselected days take
        // the colour supplied by the calendar entry.
        paint.setColor(isSelected ? isPreRange ? 0xff718096 : 0xffffffff : calendar.getTotalSchemeColor());
        //价格垂直位置调整
        canvas.drawText(calendar.getTotalScheme(), cx, mTextBaseLine + y + mItemHeight / 4f, paint);
    }
}
