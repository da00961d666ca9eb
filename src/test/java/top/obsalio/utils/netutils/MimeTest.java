/*
 * Checks Mime lookups with JUnit 4: case in the argument is ignored, misses answer an empty
 * string, and an anonymous subclass can add entries to a table that every Mime instance shares.
 */
package top.obsalio.utils.netutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MimeTest {

    @Test
    public void findsTypeByExtensionInAnyCase() {
        Mime mime = new Mime();
        assertEquals("application/pdf", mime.getContentTypeByFileExt(".pdf"));
        assertEquals("application/pdf", mime.getContentTypeByFileExt(".PDF"));
        // ".IVF" is written in mixed case in the table and answers through its lowercase copy.
        assertEquals("video/x-ivf", mime.getContentTypeByFileExt(".ivf"));
    }

    @Test
    public void answersEmptyForWhatIsNotInTheTable() {
        Mime mime = new Mime();
        assertEquals("", mime.getContentTypeByFileExt(".nosuchext"));
        // Without its leading dot a known extension matches no key, so it answers empty too.
        assertEquals("", mime.getContentTypeByFileExt("pdf"));
    }

    @Test
    public void subclassExtendsTheSharedTable() {
        // The keys are ones the table lacks, so the other tests see the table unchanged.
        new Mime() {
            {
                mime_mappings.put(".mimetest", "text/x-mimetest");
                mime_mappings.put(".MimeTestMixed", "text/x-mimetest-mixed");
            }
        };
        // A separate instance sees the subclass's entries, which shows the table is shared rather
        // than held per instance.
        Mime mime = new Mime();
        assertEquals("text/x-mimetest", mime.getContentTypeByFileExt(".MIMETEST"));
        // Put after class load, a mixed-case key gets no lowercase copy, so no lookup reaches it.
        assertEquals("", mime.getContentTypeByFileExt(".MimeTestMixed"));
    }
}
