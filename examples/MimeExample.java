/*
 * Builds one Mime lookup and reuses it for every argument, so a run with no arguments prints
 * nothing.
 */
import top.obsalio.utils.netutils.Mime;

// Prints the content type of each extension given on the command line.
public class MimeExample {
    public static void main(String[] args) {
        Mime mime = new Mime();
        for (String ext : args) {
            // The argument is looked up exactly as typed, so it needs its leading dot, as in .pdf.
            String type = mime.getContentTypeByFileExt(ext);
            // Mime answers "" for an unknown extension, never null, so test for empty.
            System.out.println(ext + ": " + (type.isEmpty() ? "unknown" : type));
        }
    }
}
