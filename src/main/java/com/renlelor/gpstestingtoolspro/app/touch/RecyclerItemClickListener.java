/*
 * Turns touches on a RecyclerView into item tap and long-press callbacks through a
 * GestureDetector. Each event passed to a(RecyclerView, MotionEvent) goes to the detector, whose
 * single-tap and long-press handlers pass the view that recyclerView.a returns for the touch
 * coordinates, and the value recyclerView.f returns for that view, to the matching listener. Long
 * presses reach no one when the long-press listener is null.
 */
package com.renlelor.gpstestingtoolspro.app.touch;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.l {

    public static interface OnItemClickListener {

        public void onItemClick(View view, int position);

    }

    public static interface OnItemLongClickListener {

        public void onItemLongClick(View view, int position);

    }

    private GestureDetector gestureDetector;

    /**
     * Passes null as the long-press listener, so long presses are ignored.
     */
    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
        this(context, recyclerView, listener, null);
    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener, final OnItemLongClickListener longListener) {
        // GestureDetector's constructor creates a Handler, so this must run on a thread with a
        // Looper, such as the main thread.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override public boolean onSingleTapUp(MotionEvent e) {
                if(listener != null){
                    View childView = recyclerView.a(e.getX(), e.getY());
                    listener.onItemClick(childView, recyclerView.f(childView));
                }
                // Returning false, together with the default false from onDown, makes the detector
                // report taps as not handled.
                return false;
            }

            @Override public void onLongPress(MotionEvent e) {
                if(longListener != null){
                    View childView = recyclerView.a(e.getX(), e.getY());
                    longListener.onItemLongClick(childView, recyclerView.f(childView));
                }
            }
        });
    }

    /**
     * Returns the detector's result for the event, which is false for taps as set up above.
     */
    @Override public boolean a(RecyclerView view, MotionEvent e) {
        return gestureDetector.onTouchEvent(e);
    }

    /**
     * Needs no body, since gestures are detected only from events passed to a.
     */
    @Override public void b(RecyclerView rv, MotionEvent e) {
    }

    /**
     * Needs no body, since the request flag plays no part in gesture detection here.
     */
    @Override public void a(boolean disallowIntercept) {
    }
}
