/*
 * Holds one document entry as a fixed set of values: identity, file location and type, a
 * preformatted date-and-size text, timestamps, recent and favorite flags, page texts and a
 * protection flag. The full constructor stores every value as given. The two shorter constructors
 * chain into it, filling the bookkeeping fields with zero or false, and the mask can blank the
 * page texts. equals and hashCode cover the same fourteen fields in the same order, so equal
 * instances always hash alike, and toString prints them under its own labels.
 */
package app.documents;

import com.google.android.gms.internal.measurement.d4_2;

import java.util.Objects;

/**
 * All fields are final and set once in the full constructor, so an instance never changes after
 * creation; changing a flag or time means building a new instance.
 */
public final class Documents {

    public final int documentId;

    public final String documentName;

    public final String filePath;

    public final String fileExtension;

    /**
     * Stored and compared as plain text; nothing here derives it from fileLength or modifyDate.
     */
    public final String dateAndSize;

    public final long fileLength;

    public final long modifyDate;

    public final boolean isRecent;

    public final boolean isFavorite;

    public final long lastViewTime;

    public final long favoriteTime;

    /**
     * Page values are strings, not numbers, which lets the mask constructor blank them to the
     * empty string.
     */
    public final String currentPage;

    public final String pageCount;

    public final boolean isPdfProtected;

    /** filePath under the name the list and sheet code reads. */
    public final String path;

    /**
     * Values are stored without checks, so null strings are accepted; equals compares them through
     * Objects.equals, which tolerates null.
     */
    public Documents(final int documentId, final String name, final String filePath, final String fileExtension, final String dateAndSize, final long fileLength, final long modifyDate, final boolean isRecent, final boolean isFavorite, final long lastViewTime, final long favoriteTime, final String noOfPage, final String noOfPages, final boolean isPDFProtected) {
        this.documentId = documentId;
        this.documentName = name;
        this.filePath = filePath;
        this.fileExtension = fileExtension;
        this.dateAndSize = dateAndSize;
        this.fileLength = fileLength;
        this.modifyDate = modifyDate;
        this.isRecent = isRecent;
        this.isFavorite = isFavorite;
        this.lastViewTime = lastViewTime;
        this.favoriteTime = favoriteTime;
        this.currentPage = noOfPage;
        this.pageCount = noOfPages;
        this.isPdfProtected = isPDFProtected;
        this.path = filePath;
    }

    // The option sheet's names for fileExtension, documentName, isPdfProtected and dateAndSize.
    public final String getFileType() {
        return fileExtension;
    }

    public final String getName() {
        return documentName;
    }

    public final boolean isLocked() {
        return isPdfProtected;
    }

    public final String getDatePage() {
        return dateAndSize;
    }

    @Override
    public int hashCode() {
        // Each string field goes to d4_2.m together with the running value and 31; the first call
        // starts from documentId times 31, so id 2 starts from 62.
        int result = d4_2.m(this.documentName, this.documentId * 31, 31);
        result = d4_2.m(this.filePath, result, 31);
        result = d4_2.m(this.fileExtension, result, 31);
        result = d4_2.m(this.dateAndSize, result, 31);
        // Each long is folded to an int by XOR of its high and low 32 bits, so a value below 2^32,
        // such as a length of 4096, contributes itself unchanged.
        result = (result + (int) (this.fileLength ^ this.fileLength >>> 32)) * 31;
        result = (result + (int) (this.modifyDate ^ this.modifyDate >>> 32)) * 31;
        // Booleans add 1 for true and 0 for false before the next multiply by 31.
        result = (result + (this.isRecent ? 1 : 0)) * 31;
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        result = (result + (int) (this.lastViewTime ^ this.lastViewTime >>> 32)) * 31;
        result = (result + (int) (this.favoriteTime ^ this.favoriteTime >>> 32)) * 31;
        result = d4_2.m(this.currentPage, result, 31);
        result = d4_2.m(this.pageCount, result, 31);
        // The last field is added without a trailing multiply; the field order here matches the
        // order equals checks in.
        return result + (this.isPdfProtected ? 1 : 0);
    }

    // Bits 0x800 and 0x1000 of the mask replace the page values with empty strings.
    public Documents(final String name, final String filePath, final String fileExtension, final String dateAndSize, final long length, final long modifyDate, final String noOfPage, final String noOfPages, int mask) {
        // Fixed defaults are id 0, not recent, not favorite, both times 0 and not protected. With
        // mask 0x800 only currentPage becomes "" and pageCount keeps noOfPages, while 0x1800
        // blanks both; other bits have no effect.
        this(0, name, filePath, fileExtension, dateAndSize, length, modifyDate, false, false, 0L, 0L, (mask & 0x800) != 0 ? "" : noOfPage, (mask & 0x1000) != 0 ? "" : noOfPages, false);
    }

    /** A new entry as the scan builds it: no mask, so both page strings are kept. */
    public Documents(final String name, final String filePath, final String fileExtension, final String dateAndSize, final long length, final long modifyDate, final String noOfPage, final String noOfPages) {
        this(name, filePath, fileExtension, dateAndSize, length, modifyDate, noOfPage, noOfPages, 0);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(object instanceof Documents)) {
            return false;
        }
        final Documents documents = (Documents) object;
        final int documentId = documents.documentId;
        if (this.documentId != documentId) {
            return false;
        }
        // Two null names count as equal here.
        if (!Objects.equals(this.documentName, documents.documentName)) {
            return false;
        }
        if (!Objects.equals(this.filePath, documents.filePath)) {
            return false;
        }
        if (!Objects.equals(this.fileExtension, documents.fileExtension)) {
            return false;
        }
        if (!Objects.equals(this.dateAndSize, documents.dateAndSize)) {
            return false;
        }
        if (this.fileLength != documents.fileLength) {
            return false;
        }
        if (this.modifyDate != documents.modifyDate) {
            return false;
        }
        if (this.isRecent != documents.isRecent) {
            return false;
        }
        if (this.isFavorite != documents.isFavorite) {
            return false;
        }
        if (this.lastViewTime != documents.lastViewTime) {
            return false;
        }
        if (this.favoriteTime != documents.favoriteTime) {
            return false;
        }
        if (!Objects.equals(this.currentPage, documents.currentPage)) {
            return false;
        }
        if (!Objects.equals(this.pageCount, documents.pageCount)) {
            return false;
        }
        // path is not compared because it always holds the same value as filePath.
        return this.isPdfProtected == documents.isPdfProtected;
    }

    @Override
    public String toString() {
        final int documentId = this.documentId;
        final String documentName = this.documentName;
        final String filePath = this.filePath;
        final String fileExtension = this.fileExtension;
        final String dateAndSize = this.dateAndSize;
        final long fileLength = this.fileLength;
        final long modifyDate = this.modifyDate;
        final boolean isRecent = this.isRecent;
        final boolean isFavorite = this.isFavorite;
        final long lastViewTime = this.lastViewTime;
        final long favoriteTime = this.favoriteTime;
        final String currentPage = this.currentPage;
        final String pageCount = this.pageCount;
        final boolean isPdfProtected = this.isPdfProtected;
        final StringBuilder sb = new StringBuilder();
        // Several labels differ from the field names (id, name, length, noOfPage, noOfPages,
        // isPDFProtected), so searches in printed output must use these labels.
        sb.append("Documents(id=");
        sb.append(documentId);
        sb.append(", name=");
        sb.append(documentName);
        sb.append(", filePath=");
        sb.append(filePath);
        sb.append(", fileExtension=");
        sb.append(fileExtension);
        sb.append(", dateAndSize=");
        sb.append(dateAndSize);
        sb.append(", length=");
        sb.append(fileLength);
        sb.append(", modifyDate=");
        sb.append(modifyDate);
        sb.append(", isRecent=");
        sb.append(isRecent);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", lastViewTime=");
        sb.append(lastViewTime);
        sb.append(", favoriteTime=");
        sb.append(favoriteTime);
        sb.append(", noOfPage=");
        sb.append(currentPage);
        sb.append(", noOfPages=");
        sb.append(pageCount);
        sb.append(", isPDFProtected=");
        sb.append(isPdfProtected);
        sb.append(")");
        return sb.toString();
    }
}
