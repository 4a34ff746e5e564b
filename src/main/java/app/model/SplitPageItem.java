package app.model;

import java.util.Objects;

/**
 * One page of the PDF being split: its thumbnail file and its 1-based page number. Items are equal
 * when both match.
 */
public class SplitPageItem {
    public final String image;
    public final String pageNo;

    public SplitPageItem(String image, String pageNo) {
        this.image = image;
        this.pageNo = pageNo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SplitPageItem && Objects.equals(image, ((SplitPageItem) other).image)
                && Objects.equals(pageNo, ((SplitPageItem) other).pageNo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, pageNo);
    }
}
