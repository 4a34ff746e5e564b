package v4;

/** app.model.SplitPageItem with the field names the split code reads (path = image, pageNumber = pageNo). */
public class SplitPageItem extends app.model.SplitPageItem {
    public final String path;
    public final String pageNumber;

    public SplitPageItem(String path, String pageNumber) {
        super(path, pageNumber);
        this.path = path;
        this.pageNumber = pageNumber;
    }
}
