package com.pelvitec.lib_model.model.circle.review;

/**
 * Date title row of the review list.
 */
public class TitleEntity extends MoreReviewEntity {
    private String title;

    /**
     * Returning TITLE makes the review list draw this row as a date header, not as an entry.
     */
    @Override
    public int getItemType() {
        return TITLE;
    }

    public String getTitle() {
        return title;
    }
}
