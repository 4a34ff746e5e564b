/*
 * Holds five loosely typed fields whose meaning depends on which constructor or setters filled
 * them, plus an int kind. The fields serve as one of these: a confirmation-dialog view binding, a
 * builder for o0_2 or r0_2 that reports missing properties, a request builder paired with nb.b0_2,
 * a parsed CMS message with recipient infos and encrypted content that can be re-encoded, or a set
 * of arguments for ClientSettings. Each output method casts the fields to what its matching filler
 * stored, so calling one role's method on another role's holder can throw ClassCastException.
 */
package app.builders;

import android.accounts.Account;
import android.content.ComponentName;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.j_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.pdfreader.pdfviewerpro.R;

import java.io.IOException;
import java.util.List;

import nb.u_2;
import nb.v_2;

import app.config.e_2;

import t8.n1_2;
import t8.o0_2;
import t8.r0_2;

import androidx.collection.ArraySet;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.OriginatorInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.util.Encodable;

public final class FlexibleHolder implements Encodable {
    public int kind;
    public Object method;
    public Object headers;
    public Object body;
    public Object tags;
    public Object url;

    /**
     * Only kinds 6 and 11 get defaults: 6 sets body to SignInOptions.DEFAULT for toAuthRequest,
     * and 11 starts a GET request with a new e_2(4) in headers; other kinds leave the Object
     * fields null.
     */
    public FlexibleHolder(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 11) {
                return;
            }
            this.method = "GET";
            this.headers = new e_2(4);
            return;
        }
        this.body = SignInOptions.DEFAULT;
    }

    public static FlexibleHolder inflateDialog(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_confirmation, null, false);
        // missingId is advanced before each lookup, so the exception names the first absent view;
        // e.g. with tvNegative missing, tvPositive and tvTitle are never looked up.
        int missingId = R.id.tvMessage;
        TextView tvMessage = (TextView) com.bumptech.glide.c_2.e(R.id.tvMessage, inflate);
        if (tvMessage != null) {
            missingId = R.id.tvNegative;
            TextView tvNegative = (TextView) com.bumptech.glide.c_2.e(R.id.tvNegative, inflate);
            if (tvNegative != null) {
                missingId = R.id.tvPositive;
                TextView tvPositive = (TextView) com.bumptech.glide.c_2.e(R.id.tvPositive, inflate);
                if (tvPositive != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = (TextView) com.bumptech.glide.c_2.e(R.id.tvTitle, inflate);
                    if (tvTitle != null) {
                        // The root goes to tags, then message, negative, positive and title go to
                        // url, method, headers and body.
                        return new FlexibleHolder((ConstraintLayout) inflate, tvMessage, tvNegative, tvPositive, tvTitle, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Requires tags (type), method (frames) and body (overflowCount); url and headers may be null.
     * With tags and body null the message is "Missing required properties: type overflowCount".
     */
    public final o0_2 buildFrames() {
        String missing = "";
        if (((String) this.tags) == null) {
            missing = " type";
        }
        if (((List) this.method) == null) {
            missing = missing.concat(" frames");
        }
        if (((Integer) this.body) == null) {
            missing = missing + " overflowCount";
        }
        if (missing.isEmpty()) {
            return new o0_2((String) this.tags, (String) this.url, (List) this.method, (n1_2) this.headers, (Integer) this.body);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Requires tags (pc), url (symbol), headers (offset) and body (importance); method may be
     * null. With only url null the message is "Missing required properties: symbol".
     */
    public final r0_2 buildSymbol() {
        String missing = "";
        if (((Long) this.tags) == null) {
            missing = " pc";
        }
        if (((String) this.url) == null) {
            missing = missing.concat(" symbol");
        }
        if (((Long) this.headers) == null) {
            missing = missing + " offset";
        }
        if (((Integer) this.body) == null) {
            missing = missing + " importance";
        }
        if (missing.isEmpty()) {
            return new r0_2((Long) this.tags, (String) this.url, (String) this.method, (Long) this.headers, (Integer) this.body);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * The switch has no cases, so every kind returns tags, which holds the root view after
     * inflateDialog.
     */
    public final ConstraintLayout getRoot() {
        switch (this.kind) {
        }
        return (ConstraintLayout) this.tags;
    }

    public FlexibleHolder(a.e_2 service, a_2 callback, ComponentName componentName) {
        this.kind = 0;
        this.tags = new Object();
        this.url = service;
        this.method = callback;
        this.headers = componentName;
        this.body = null;
    }

    public FlexibleHolder(ViewGroup viewGroup, View view, View view2, View view3, View view4, int kind) {
        this.kind = kind;
        this.tags = viewGroup;
        this.url = view;
        this.method = view2;
        this.headers = view3;
        this.body = view4;
    }

    /**
     * If the static e_2.c call throws, headers stay unchanged; h(name), the call removeHeader
     * makes, runs before b(name, value).
     */
    public final void addHeader(String name, String value) {
        e_2 headerBuilder = (e_2) this.headers;
        e_2.c(name, value);
        headerBuilder.h(name);
        headerBuilder.b(name, value);
    }

    /**
     * Rejections leave method and body unchanged. With a body, the method must pass y9.a_2.w;
     * without one, POST, PUT, PATCH, PROPPATCH and REPORT are refused, matched case-sensitively,
     * so setMethod(null, "POST") throws "method POST must have a request body." while lowercase
     * "post" passes that check.
     */
    public final void setMethod(j_2 body, String method) {
        if (method != null) {
            if (method.length() != 0) {
                if (body != null && !y9.a_2.w(method)) {
                    throw new IllegalArgumentException("method " + method + " must not have a request body.");
                }
                if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
                    throw new IllegalArgumentException("method " + method + " must have a request body.");
                }
                this.method = method;
                this.body = body;
                return;
            }
            throw new IllegalArgumentException("method.length() == 0");
        }
        throw new NullPointerException("method == null");
    }

    public final void setUrl(String url) {
        if (url != null) {
            // web socket schemes are parsed as their http counterparts
            if (url.regionMatches(true, 0, "ws:", 0, 3)) {
                url = "http:" + url.substring(3);
            } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
                url = "https:" + url.substring(4);
            }
            u_2 builder = new u_2();
            v_2 parsed = builder.d(null, url) == 1 ? builder.a() : null;
            if (parsed != null) {
                this.url = parsed;
                return;
            }
            throw new IllegalArgumentException("unexpected url: ".concat(url));
        }
        throw new NullPointerException("url == null");
    }

    /**
     * The inner content is reused if it is already a dc.g_2, otherwise read from its sequence. url
     * keeps the ContentInfo for getEncoded, method the content encryption algorithm, tags the
     * pf.d_2.h result over recipients and encrypted octets, and headers the unprotected
     * attributes; body is set only when originator info exists.
     */
    public FlexibleHolder(ContentInfo content) throws CMSException {
        this.kind = 12;
        this.url = content;
        try {
            ASN1Encodable contentObject = content.getContent();
            dc.g_2 envelopedData = contentObject instanceof dc.g_2 ? (dc.g_2) contentObject : contentObject != null ? new dc.g_2(ASN1Sequence.getInstance(contentObject)) : null;
            OriginatorInfo originator = envelopedData.getOriginatorInfo();
            if (originator != null) {
                this.body = new e5.b_2(28, originator);
            }
            ASN1Set recipients = envelopedData.getRecipientInfos();
            EncryptedContentInfo encryptedInfo = envelopedData.getEncryptedContentInfo();
            this.method = encryptedInfo.getContentEncryptionAlgorithm();
            this.tags = pf.d_2.h(recipients, (AlgorithmIdentifier) this.method, new gd.c_2(encryptedInfo.getContentType(), new CMSProcessableByteArray(encryptedInfo.getEncryptedContent().getOctets())));
            this.headers = envelopedData.getUnprotectedAttrs();
        } catch (ClassCastException e) {
            // Cast and argument failures while reading the structure both surface as CMSException
            // "Malformed content.".
            throw new CMSException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new CMSException("Malformed content.", e);
        }
    }

    /**
     * Fields a, b, d and e go to url, method, body and tags; headers gets request.c.c(), so header
     * edits act on that object, and buildRequest hands this holder back to nb.b0_2.
     */
    public FlexibleHolder(nb.b0_2 request) {
        this.kind = 11;
        this.url = request.a;
        this.method = request.b;
        this.body = request.d;
        this.tags = request.e;
        this.headers = request.c.c();
    }

    public final void removeHeader(String name) {
        ((e_2) this.headers).h(name);
    }

    public FlexibleHolder(byte[] bytes) throws CMSException {
        // Parses first; read, cast and argument failures and empty input all surface as
        // CMSException.
        this(parseContent(bytes));
    }

    /**
     * Only the first ASN.1 object in bytes is read; anything after it is ignored.
     */
    private static ContentInfo parseContent(byte[] bytes) throws CMSException {
        ASN1InputStream stream = new ASN1InputStream(bytes);
        try {
            ContentInfo content = ContentInfo.getInstance(stream.readObject());
            if (content != null) {
                return content;
            }
            throw new CMSException("No content found.");
        } catch (IOException e) {
            throw new CMSException("IOException reading content.", e);
        } catch (ClassCastException e) {
            throw new CMSException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new CMSException("Malformed content.", e);
        }
    }

    /**
     * url is set by setUrl or copied by the request constructor; without it no nb.b0_2 is built.
     */
    public final nb.b0_2 buildRequest() {
        if (((v_2) this.url) != null) {
            return new nb.b0_2(this);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * For kind 6, body already holds SignInOptions.DEFAULT unless it was reassigned.
     */
    public final ClientSettings toAuthRequest() {
        return new ClientSettings((Account) this.tags, (ArraySet) this.url, (String) this.method, (String) this.headers, (SignInOptions) this.body);
    }

    /**
     * Encodes the ContentInfo kept in url by the CMS constructors, not any stored input bytes.
     */
    @Override
    public final byte[] getEncoded() throws IOException {
        return ((ContentInfo) this.url).getEncoded();
    }
}
