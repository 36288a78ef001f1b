/*
 * Holds one drawer entry's normal icon, selected icon and text resource ids plus its selection
 * flag, with Lombok adding accessors.
 */
package com.renlelor.gpstestingtoolspro.app.data;

import lombok.Data;

@Data
public class NavigationDrawerData {
    int selectedImgRes;
    int imgRes;
    int textRes;
    boolean isSelected;

    /**
     * Arguments take imgRes before selectedImgRes, which differs from the field order.
     */
    public NavigationDrawerData(int imgRes, int selectedImgRes,
                                int textRes, boolean selected) {
        this.imgRes = imgRes;
        this.textRes = textRes;
        this.isSelected = selected;
        this.selectedImgRes = selectedImgRes;
    }


}
