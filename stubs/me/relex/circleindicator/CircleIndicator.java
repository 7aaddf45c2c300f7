// Stand-in for me.relex.circleindicator.CircleIndicator (CircleIndicator, not served by the
// registry). Same public surface the app uses: setViewPager and getDataSetObserver. It draws one
// dot per page of the attached ViewPager and fills the dot of the current page.
package me.relex.circleindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CircleIndicator extends View {
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int lastPosition = -1;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            lastPosition = position;
            invalidate();
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (viewPager == null) {
                return;
            }
            PagerAdapter adapter = viewPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (lastPosition >= count) {
                lastPosition = count - 1;
            }
            if (lastPosition < 0 && count > 0) {
                lastPosition = viewPager.getCurrentItem();
            }
            requestLayout();
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads none of the library's own layout attributes: the real CircleIndicator takes
     * dot size, margin, drawables and animators from them. Here every dot is a plain circle of 4
     * dp radius, white when selected and half-transparent white otherwise, spaced one diameter
     * apart and centred in the view.
     */
    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedPaint.setColor(Color.WHITE);
        unselectedPaint.setColor(Color.argb(128, 255, 255, 255));
    }

    /** Attaches to pager: one dot per page, the current page's dot filled; follows page changes. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager != null) {
            lastPosition = pager.getCurrentItem();
            pager.removeOnPageChangeListener(pageListener);
            pager.addOnPageChangeListener(pageListener);
        }
        requestLayout();
        invalidate();
    }

    /** Register with the pager's adapter so the dots follow notifyDataSetChanged. */
    public DataSetObserver getDataSetObserver() {
        return dataSetObserver;
    }

    private int pageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    private float dotRadius() {
        return 4f * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(dotRadius() * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count <= 0) {
            return;
        }
        float r = dotRadius();
        float gap = r * 2f;
        float total = count * 2f * r + (count - 1) * gap;
        float x = (getWidth() - total) / 2f + r;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, r, i == lastPosition ? selectedPaint : unselectedPaint);
            x += 2f * r + gap;
        }
    }
}
