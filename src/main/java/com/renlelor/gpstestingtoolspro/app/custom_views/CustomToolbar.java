/*
 * A FrameLayout toolbar that inflates its own title and navigation-icon layout, then applies the
 * title and icon given as XML attributes. The setters return the toolbar so calls can be chained.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renlelor.gpstestingtoolspro.app.R;

public class CustomToolbar extends FrameLayout {

    private TextView titleView;
    private ImageView navigationView;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attributes are read, because setTitle and setNavigationIcon write
        // into the child views it looks up.
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomToolbar, 0, 0);
        try {
            // Indexes 0 and 1 follow the attribute order of the CustomToolbar styleable. A missing
            // title yields null, which the TextView shows as empty text.
            String title = typedArray.getString(0);
            setTitle(title);
            int navigationIconResId = typedArray.getResourceId(1, 0);
            // Resource id 0 means the attribute was not set, so the icon from the inflated layout
            // is kept.
            if (navigationIconResId != 0) {
                setNavigationIcon(navigationIconResId);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if setting the title or icon
            // throws.
            typedArray.recycle();
        }
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar, this, true);
        titleView = ButterKnife.findById(this, R.id.custom_toolbar_title);
        navigationView = ButterKnife.findById(this, R.id.custom_toolbar_navigation);
    }

    public CustomToolbar setTitle(int title) {
        titleView.setText(title);
        return this;
    }

    public CustomToolbar setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public CustomToolbar setNavigationIcon(int iconRes) {
        navigationView.setImageResource(iconRes);
        return this;
    }

    public CustomToolbar setNavigationOnClickListener(View.OnClickListener clickListener) {
        navigationView.setOnClickListener(clickListener);
        return this;
    }
}
