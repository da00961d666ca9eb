/*
 * Maps file extensions to MIME content-type strings using one static table, which a static
 * initializer fills once when the class is first initialized. The initializer puts several hundred
 * dot-prefixed extensions, some spelled in mixed case. It then adds a lowercase copy of every key,
 * so that lookups that fold their input to lowercase can reach those entries.
 * getContentTypeByFileExt lowercases the caller's extension, looks it up in the shared table, and
 * returns the stored type, or an empty string when nothing matches. The table is complete before
 * any instance can exist, so callers only create an instance and call the lookup; no setup call or
 * call order is needed.
 */
package top.obsalio.utils.netutils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no per-instance state, so every instance reads the same static table, and any change made
 * to that table is seen through all instances at once.
 */
public class Mime {

    /**
     * Keys are extensions with their leading dot, and values are content-type strings. After class
     * initialization the code shown here only reads the table. Because it is protected and static,
     * a subclass or any class in this package can still add or replace entries for every instance.
     * The raw HashMap constructor is accepted because the declared type supplies the generic
     * parameters.
     */
    protected static HashMap<String, String> mime_mappings = new HashMap();

    static {
        // Keys are matched as whole strings, leading dot included, so a caller must pass ".323"
        // rather than "323". A put with a key that is already present replaces the earlier value.
        // When two entries in this block share a key, the later one decides what the lookup
        // returns.
        mime_mappings.put(".323", "text/h323" );
        mime_mappings.put(".323", "text/h323" );
        // Several spellings of one format map to the same value here, for example .3g2 and .3gp2
        // both to video/3gpp2. The table only goes from extension to type; answering
        // type-to-extension would need a scan over all values, and could yield several keys.
        mime_mappings.put(".3g2", "video/3gpp2" );
        mime_mappings.put(".3gp", "video/3gpp" );
        mime_mappings.put(".3gp2", "video/3gpp2" );
        mime_mappings.put(".3gpp", "video/3gpp" );
        // Values are stored and later returned verbatim. Whatever text is written here is exactly
        // what a caller receives, including any suffix after a plus sign or any vendor prefix.
        mime_mappings.put(".7z", "application/x-7z-compressed" );
        mime_mappings.put(".aa", "audio/audible" );
        // Mixed-case key. It stays in the table under this spelling, but lookups never see it
        // directly, because the method lowercases its argument. The loop at the end of this block
        // adds ".aac" with the same value. So getContentTypeByFileExt(".AAC") lowercases to ".aac"
        // and returns "audio/aac".
        mime_mappings.put(".AAC", "audio/aac" );
        // application/octet-stream is stored here as an ordinary value for specific extensions.
        // The lookup method does not use it as a default. An unknown extension yields an empty
        // string, so a caller that wants a generic binary type must supply it itself.
        mime_mappings.put(".aaf", "application/octet-stream" );
        mime_mappings.put(".aax", "audio/vnd.audible.aax" );
        mime_mappings.put(".ac3", "audio/ac3" );
        mime_mappings.put(".aca", "application/octet-stream" );
        // Closely related extensions get distinct subtype strings in this group (.accda, .accdc,
        // .accdr and others). Nothing in this class groups or compares values, so each entry
        // stands alone.
        mime_mappings.put(".accda", "application/msaccess.addin" );
        mime_mappings.put(".accdb", "application/msaccess" );
        mime_mappings.put(".accdc", "application/msaccess.cab" );
        mime_mappings.put(".accde", "application/msaccess" );
        mime_mappings.put(".accdr", "application/msaccess.runtime" );
        mime_mappings.put(".accdt", "application/msaccess" );
        mime_mappings.put(".accdw", "application/msaccess.webapplication" );
        mime_mappings.put(".accft", "application/msaccess.ftemplate" );
        mime_mappings.put(".acx", "application/internet-property-stream" );
        // Mixed-case key. Its lowercase copy ".addin" is what a lookup of ".AddIn", ".ADDIN" or
        // ".addin" actually reaches, and each returns "text/xml".
        mime_mappings.put(".AddIn", "text/xml" );
        mime_mappings.put(".ade", "application/msaccess" );
        mime_mappings.put(".adobebridge", "application/x-bridge-url" );
        mime_mappings.put(".adp", "application/msaccess" );
        // ".ADT" and ".ADTS" are distinct keys with different values. Their lowercase copies
        // ".adt" and ".adts" keep them distinct, because lowercasing never merges keys of
        // different length.
        mime_mappings.put(".ADT", "audio/vnd.dlna.adts" );
        mime_mappings.put(".ADTS", "audio/aac" );
        mime_mappings.put(".afm", "application/octet-stream" );
        mime_mappings.put(".ai", "application/postscript" );
        mime_mappings.put(".aif", "audio/x-aiff" );
        mime_mappings.put(".aifc", "audio/aiff" );
        mime_mappings.put(".aiff", "audio/aiff" );
        // One of the longest values in the table, and it is returned unchanged. A caller that
        // writes the result straight into a Content-Type header sends this exact text.
        mime_mappings.put(".air", "application/vnd.adobe.air-application-installer-package+zip" );
        mime_mappings.put(".amc", "application/x-mpeg" );
        mime_mappings.put(".application", "application/x-ms-application" );
        mime_mappings.put(".art", "image/x-jg" );
        // Many extensions in this table map to "application/xml", while others such as .disco or
        // .dtd map to "text/xml". These are different strings, so code that branches on the result
        // must accept both.
        mime_mappings.put(".asa", "application/xml" );
        mime_mappings.put(".asax", "application/xml" );
        mime_mappings.put(".ascx", "application/xml" );
        mime_mappings.put(".asd", "application/octet-stream" );
        mime_mappings.put(".asf", "video/x-ms-asf" );
        mime_mappings.put(".ashx", "application/xml" );
        mime_mappings.put(".asi", "application/octet-stream" );
        mime_mappings.put(".asm", "text/plain" );
        mime_mappings.put(".asmx", "application/xml" );
        mime_mappings.put(".aspx", "application/xml" );
        mime_mappings.put(".asr", "video/x-ms-asf" );
        mime_mappings.put(".asx", "video/x-ms-asf" );
        mime_mappings.put(".atom", "application/atom+xml" );
        mime_mappings.put(".au", "audio/basic" );
        mime_mappings.put(".avi", "video/x-msvideo" );
        mime_mappings.put(".axs", "application/olescript" );
        mime_mappings.put(".bas", "text/plain" );
        mime_mappings.put(".bcpio", "application/x-bcpio" );
        mime_mappings.put(".bin", "application/octet-stream" );
        mime_mappings.put(".bmp", "image/bmp" );
        // Single-letter keys like ".c" are exact matches only. ".C" also reaches this entry,
        // because the lookup lowercases it, but "c" without the dot does not.
        mime_mappings.put(".c", "text/plain" );
        mime_mappings.put(".cab", "application/octet-stream" );
        mime_mappings.put(".caf", "audio/x-caf" );
        mime_mappings.put(".calx", "application/vnd.ms-office.calx" );
        mime_mappings.put(".cat", "application/vnd.ms-pki.seccat" );
        mime_mappings.put(".cc", "text/plain" );
        mime_mappings.put(".cd", "text/plain" );
        mime_mappings.put(".cdda", "audio/aiff" );
        mime_mappings.put(".cdf", "application/x-cdf" );
        mime_mappings.put(".cer", "application/x-x509-ca-cert" );
        mime_mappings.put(".chm", "application/octet-stream" );
        // ".class" and, further down, ".java" get non-text types, while C-family sources such as
        // .c, .cpp and .h map to "text/plain". The table alone decides this; nothing here inspects
        // file contents.
        mime_mappings.put(".class", "application/x-java-applet" );
        mime_mappings.put(".clp", "application/x-msclip" );
        mime_mappings.put(".cmx", "image/x-cmx" );
        mime_mappings.put(".cnf", "text/plain" );
        mime_mappings.put(".cod", "image/cis-cod" );
        mime_mappings.put(".config", "application/xml" );
        mime_mappings.put(".contact", "text/x-ms-contact" );
        mime_mappings.put(".coverage", "application/xml" );
        mime_mappings.put(".cpio", "application/x-cpio" );
        mime_mappings.put(".cpp", "text/plain" );
        mime_mappings.put(".crd", "application/x-mscardfile" );
        mime_mappings.put(".crl", "application/pkix-crl" );
        mime_mappings.put(".crt", "application/x-x509-ca-cert" );
        mime_mappings.put(".cs", "text/plain" );
        mime_mappings.put(".csdproj", "text/plain" );
        mime_mappings.put(".csh", "application/x-csh" );
        mime_mappings.put(".csproj", "text/plain" );
        // Common web types such as .css, .htm/.html, .js, .png and .jpg live in the same flat
        // table as the rarer entries, with no priority or ordering. HashMap lookup cost does not
        // depend on where an entry appears in this block.
        mime_mappings.put(".css", "text/css" );
        mime_mappings.put(".csv", "text/csv" );
        mime_mappings.put(".cur", "application/octet-stream" );
        mime_mappings.put(".cxx", "text/plain" );
        mime_mappings.put(".dat", "application/octet-stream" );
        mime_mappings.put(".datasource", "application/xml" );
        mime_mappings.put(".dbproj", "text/plain" );
        mime_mappings.put(".dcr", "application/x-director" );
        mime_mappings.put(".def", "text/plain" );
        mime_mappings.put(".deploy", "application/octet-stream" );
        mime_mappings.put(".der", "application/x-x509-ca-cert" );
        mime_mappings.put(".dgml", "application/xml" );
        mime_mappings.put(".dib", "image/bmp" );
        mime_mappings.put(".dif", "video/x-dv" );
        mime_mappings.put(".dir", "application/x-director" );
        mime_mappings.put(".disco", "text/xml" );
        mime_mappings.put(".dll", "application/x-msdownload" );
        // Compound key containing two dots. It is reached only when the caller passes the whole
        // suffix ".dll.config". A caller that keeps just the text from the last dot of
        // "app.dll.config" passes ".config" and gets "application/xml" instead of "text/xml".
        mime_mappings.put(".dll.config", "text/xml" );
        mime_mappings.put(".dlm", "text/dlm" );
        mime_mappings.put(".doc", "application/msword" );
        mime_mappings.put(".docm", "application/vnd.ms-word.document.macroEnabled.12" );
        mime_mappings.put(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document" );
        mime_mappings.put(".dot", "application/msword" );
        mime_mappings.put(".dotm", "application/vnd.ms-word.template.macroEnabled.12" );
        mime_mappings.put(".dotx", "application/vnd.openxmlformats-officedocument.wordprocessingml.template" );
        mime_mappings.put(".dsp", "application/octet-stream" );
        mime_mappings.put(".dsw", "text/plain" );
        mime_mappings.put(".dtd", "text/xml" );
        // Camel-case key. The closing loop adds ".dtsconfig", so ".dtsConfig", ".DTSCONFIG" and
        // ".dtsconfig" all return "text/xml" through that copy.
        mime_mappings.put(".dtsConfig", "text/xml" );
        mime_mappings.put(".dv", "video/x-dv" );
        mime_mappings.put(".dvi", "application/x-dvi" );
        mime_mappings.put(".dwf", "drawing/x-dwf" );
        mime_mappings.put(".dwp", "application/octet-stream" );
        mime_mappings.put(".dxr", "application/x-director" );
        mime_mappings.put(".eml", "message/rfc822" );
        mime_mappings.put(".emz", "application/octet-stream" );
        mime_mappings.put(".eot", "application/octet-stream" );
        mime_mappings.put(".eps", "application/postscript" );
        mime_mappings.put(".etl", "application/etl" );
        mime_mappings.put(".etx", "text/x-setext" );
        mime_mappings.put(".evy", "application/envoy" );
        // ".exe" maps to "application/octet-stream", while the compound ".exe.config" just below
        // maps to "text/xml". Which result a caller gets depends entirely on how much of the file
        // name it passes as the extension.
        mime_mappings.put(".exe", "application/octet-stream" );
        mime_mappings.put(".exe.config", "text/xml" );
        mime_mappings.put(".fdf", "application/vnd.fdf" );
        mime_mappings.put(".fif", "application/fractals" );
        // The value begins with a capital A. Values are never normalized, so this lookup returns
        // "Application/xml" as written. A caller comparing it with equals against
        // "application/xml" gets false; equalsIgnoreCase would match.
        mime_mappings.put(".filters", "Application/xml" );
        mime_mappings.put(".fla", "application/octet-stream" );
        mime_mappings.put(".flr", "x-world/x-vrml" );
        mime_mappings.put(".flv", "video/x-flv" );
        mime_mappings.put(".fsscript", "application/fsharp-script" );
        mime_mappings.put(".fsx", "application/fsharp-script" );
        mime_mappings.put(".generictest", "application/xml" );
        mime_mappings.put(".gif", "image/gif" );
        mime_mappings.put(".group", "text/x-ms-group" );
        mime_mappings.put(".gsm", "audio/x-gsm" );
        mime_mappings.put(".gtar", "application/x-gtar" );
        // ".gz" and, later, ".tgz" map to different strings ("application/x-gzip" and
        // "application/x-compressed"). The lookup treats every extension independently, so for
        // "a.tar.gz" the result depends on whether the caller passes ".gz" or ".tar.gz"; the
        // latter is not a key and yields "".
        mime_mappings.put(".gz", "application/x-gzip" );
        mime_mappings.put(".h", "text/plain" );
        mime_mappings.put(".hdf", "application/x-hdf" );
        mime_mappings.put(".hdml", "text/x-hdml" );
        mime_mappings.put(".hhc", "application/x-oleobject" );
        mime_mappings.put(".hhk", "application/octet-stream" );
        mime_mappings.put(".hhp", "application/octet-stream" );
        mime_mappings.put(".hlp", "application/winhlp" );
        mime_mappings.put(".hpp", "text/plain" );
        mime_mappings.put(".hqx", "application/mac-binhex40" );
        mime_mappings.put(".hta", "application/hta" );
        mime_mappings.put(".htc", "text/x-component" );
        // ".htm", ".html", ".shtml" and ".hxt" all resolve to "text/html". Several keys may share
        // one value, and nothing relies on values being unique.
        mime_mappings.put(".htm", "text/html" );
        mime_mappings.put(".html", "text/html" );
        mime_mappings.put(".htt", "text/webviewhtml" );
        mime_mappings.put(".hxa", "application/xml" );
        mime_mappings.put(".hxc", "application/xml" );
        mime_mappings.put(".hxd", "application/octet-stream" );
        mime_mappings.put(".hxe", "application/xml" );
        mime_mappings.put(".hxf", "application/xml" );
        mime_mappings.put(".hxh", "application/octet-stream" );
        mime_mappings.put(".hxi", "application/octet-stream" );
        mime_mappings.put(".hxk", "application/xml" );
        mime_mappings.put(".hxq", "application/octet-stream" );
        mime_mappings.put(".hxr", "application/octet-stream" );
        mime_mappings.put(".hxs", "application/octet-stream" );
        mime_mappings.put(".hxt", "text/html" );
        mime_mappings.put(".hxv", "application/xml" );
        mime_mappings.put(".hxw", "application/octet-stream" );
        mime_mappings.put(".hxx", "text/plain" );
        mime_mappings.put(".i", "text/plain" );
        mime_mappings.put(".ico", "image/x-icon" );
        mime_mappings.put(".ics", "application/octet-stream" );
        mime_mappings.put(".idl", "text/plain" );
        mime_mappings.put(".ief", "image/ief" );
        mime_mappings.put(".iii", "application/x-iphone" );
        mime_mappings.put(".inc", "text/plain" );
        mime_mappings.put(".inf", "application/octet-stream" );
        mime_mappings.put(".inl", "text/plain" );
        mime_mappings.put(".ins", "application/x-internet-signup" );
        mime_mappings.put(".ipa", "application/x-itunes-ipa" );
        mime_mappings.put(".ipg", "application/x-itunes-ipg" );
        mime_mappings.put(".ipproj", "text/plain" );
        mime_mappings.put(".ipsw", "application/x-itunes-ipsw" );
        mime_mappings.put(".iqy", "text/x-ms-iqy" );
        mime_mappings.put(".isp", "application/x-internet-signup" );
        mime_mappings.put(".ite", "application/x-itunes-ite" );
        mime_mappings.put(".itlp", "application/x-itunes-itlp" );
        mime_mappings.put(".itms", "application/x-itunes-itms" );
        mime_mappings.put(".itpc", "application/x-itunes-itpc" );
        // Mixed-case key, reached through its lowercase copy ".ivf" that the closing loop adds.
        mime_mappings.put(".IVF", "video/x-ivf" );
        mime_mappings.put(".jar", "application/java-archive" );
        mime_mappings.put(".java", "application/octet-stream" );
        mime_mappings.put(".jck", "application/liquidmotion" );
        mime_mappings.put(".jcz", "application/liquidmotion" );
        mime_mappings.put(".jfif", "image/pjpeg" );
        mime_mappings.put(".jnlp", "application/x-java-jnlp-file" );
        mime_mappings.put(".jpb", "application/octet-stream" );
        mime_mappings.put(".jpe", "image/jpeg" );
        mime_mappings.put(".jpeg", "image/jpeg" );
        mime_mappings.put(".jpg", "image/jpeg" );
        // ".js" maps to "application/x-javascript" and ".jsx" to "text/jscript". Each is a
        // separate exact key, so neither result affects the other.
        mime_mappings.put(".js", "application/x-javascript" );
        mime_mappings.put(".jsx", "text/jscript" );
        mime_mappings.put(".jsxbin", "text/plain" );
        mime_mappings.put(".latex", "application/x-latex" );
        mime_mappings.put(".library-ms", "application/windows-library+xml" );
        mime_mappings.put(".lit", "application/x-ms-reader" );
        mime_mappings.put(".loadtest", "application/xml" );
        mime_mappings.put(".lpk", "application/octet-stream" );
        mime_mappings.put(".lsf", "video/x-la-asf" );
        mime_mappings.put(".lst", "text/plain" );
        mime_mappings.put(".lsx", "video/x-la-asf" );
        mime_mappings.put(".lzh", "application/octet-stream" );
        mime_mappings.put(".m13", "application/x-msmediaview" );
        mime_mappings.put(".m14", "application/x-msmediaview" );
        mime_mappings.put(".m1v", "video/mpeg" );
        mime_mappings.put(".m2t", "video/vnd.dlna.mpeg-tts" );
        mime_mappings.put(".m2ts", "video/vnd.dlna.mpeg-tts" );
        mime_mappings.put(".m2v", "video/mpeg" );
        mime_mappings.put(".m3u", "audio/x-mpegurl" );
        // ".m3u8" has a digit in its key. Lowercasing leaves digits unchanged, so the closing loop
        // re-puts the same key and value, and the entry count does not grow.
        mime_mappings.put(".m3u8", "audio/x-mpegurl" );
        mime_mappings.put(".m4a", "audio/m4a" );
        mime_mappings.put(".m4b", "audio/m4b" );
        mime_mappings.put(".m4p", "audio/m4p" );
        mime_mappings.put(".m4r", "audio/x-m4r" );
        mime_mappings.put(".m4v", "video/x-m4v" );
        mime_mappings.put(".mac", "image/x-macpaint" );
        mime_mappings.put(".mak", "text/plain" );
        mime_mappings.put(".man", "application/x-troff-man" );
        mime_mappings.put(".manifest", "application/x-ms-manifest" );
        mime_mappings.put(".map", "text/plain" );
        mime_mappings.put(".master", "application/xml" );
        mime_mappings.put(".mda", "application/msaccess" );
        mime_mappings.put(".mdb", "application/x-msaccess" );
        mime_mappings.put(".mde", "application/msaccess" );
        mime_mappings.put(".mdp", "application/octet-stream" );
        mime_mappings.put(".me", "application/x-troff-me" );
        mime_mappings.put(".mfp", "application/x-shockwave-flash" );
        mime_mappings.put(".mht", "message/rfc822" );
        mime_mappings.put(".mhtml", "message/rfc822" );
        mime_mappings.put(".mid", "audio/mid" );
        mime_mappings.put(".midi", "audio/mid" );
        mime_mappings.put(".mix", "application/octet-stream" );
        mime_mappings.put(".mk", "text/plain" );
        mime_mappings.put(".mmf", "application/x-smaf" );
        mime_mappings.put(".mno", "text/xml" );
        mime_mappings.put(".mny", "application/x-msmoney" );
        mime_mappings.put(".mod", "video/mpeg" );
        mime_mappings.put(".mov", "video/quicktime" );
        mime_mappings.put(".movie", "video/x-sgi-movie" );
        mime_mappings.put(".mp2", "video/mpeg" );
        mime_mappings.put(".mp2v", "video/mpeg" );
        mime_mappings.put(".mp3", "audio/mpeg" );
        mime_mappings.put(".mp4", "video/mp4" );
        mime_mappings.put(".mp4v", "video/mp4" );
        mime_mappings.put(".mpa", "video/mpeg" );
        mime_mappings.put(".mpe", "video/mpeg" );
        mime_mappings.put(".mpeg", "video/mpeg" );
        mime_mappings.put(".mpf", "application/vnd.ms-mediapackage" );
        mime_mappings.put(".mpg", "video/mpeg" );
        mime_mappings.put(".mpp", "application/vnd.ms-project" );
        mime_mappings.put(".mpv2", "video/mpeg" );
        mime_mappings.put(".mqv", "video/quicktime" );
        mime_mappings.put(".ms", "application/x-troff-ms" );
        mime_mappings.put(".msi", "application/octet-stream" );
        mime_mappings.put(".mso", "application/octet-stream" );
        mime_mappings.put(".mts", "video/vnd.dlna.mpeg-tts" );
        mime_mappings.put(".mtx", "application/xml" );
        mime_mappings.put(".mvb", "application/x-msmediaview" );
        mime_mappings.put(".mvc", "application/x-miva-compiled" );
        mime_mappings.put(".mxp", "application/x-mmxp" );
        mime_mappings.put(".nc", "application/x-netcdf" );
        mime_mappings.put(".nsc", "video/x-ms-asf" );
        mime_mappings.put(".nws", "message/rfc822" );
        mime_mappings.put(".ocx", "application/octet-stream" );
        mime_mappings.put(".oda", "application/oda" );
        mime_mappings.put(".odc", "text/x-ms-odc" );
        mime_mappings.put(".odh", "text/plain" );
        mime_mappings.put(".odl", "text/plain" );
        mime_mappings.put(".odp", "application/vnd.oasis.opendocument.presentation" );
        mime_mappings.put(".ods", "application/oleobject" );
        mime_mappings.put(".odt", "application/vnd.oasis.opendocument.text" );
        mime_mappings.put(".one", "application/onenote" );
        mime_mappings.put(".onea", "application/onenote" );
        mime_mappings.put(".onepkg", "application/onenote" );
        mime_mappings.put(".onetmp", "application/onenote" );
        mime_mappings.put(".onetoc", "application/onenote" );
        mime_mappings.put(".onetoc2", "application/onenote" );
        mime_mappings.put(".orderedtest", "application/xml" );
        mime_mappings.put(".osdx", "application/opensearchdescription+xml" );
        mime_mappings.put(".p10", "application/pkcs10" );
        mime_mappings.put(".p12", "application/x-pkcs12" );
        mime_mappings.put(".p7b", "application/x-pkcs7-certificates" );
        mime_mappings.put(".p7c", "application/pkcs7-mime" );
        mime_mappings.put(".p7m", "application/pkcs7-mime" );
        mime_mappings.put(".p7r", "application/x-pkcs7-certreqresp" );
        mime_mappings.put(".p7s", "application/pkcs7-signature" );
        mime_mappings.put(".pbm", "image/x-portable-bitmap" );
        mime_mappings.put(".pcast", "application/x-podcast" );
        mime_mappings.put(".pct", "image/pict" );
        mime_mappings.put(".pcx", "application/octet-stream" );
        mime_mappings.put(".pcz", "application/octet-stream" );
        mime_mappings.put(".pdf", "application/pdf" );
        mime_mappings.put(".pfb", "application/octet-stream" );
        mime_mappings.put(".pfm", "application/octet-stream" );
        mime_mappings.put(".pfx", "application/x-pkcs12" );
        mime_mappings.put(".pgm", "image/x-portable-graymap" );
        mime_mappings.put(".pic", "image/pict" );
        mime_mappings.put(".pict", "image/pict" );
        mime_mappings.put(".pkgdef", "text/plain" );
        mime_mappings.put(".pkgundef", "text/plain" );
        mime_mappings.put(".pko", "application/vnd.ms-pki.pko" );
        mime_mappings.put(".pls", "audio/scpls" );
        mime_mappings.put(".pma", "application/x-perfmon" );
        mime_mappings.put(".pmc", "application/x-perfmon" );
        mime_mappings.put(".pml", "application/x-perfmon" );
        mime_mappings.put(".pmr", "application/x-perfmon" );
        mime_mappings.put(".pmw", "application/x-perfmon" );
        // Worked lookup: getContentTypeByFileExt(".PNG") lowercases to ".png", containsKey finds
        // this entry, and the method returns "image/png".
        mime_mappings.put(".png", "image/png" );
        mime_mappings.put(".pnm", "image/x-portable-anymap" );
        mime_mappings.put(".pnt", "image/x-macpaint" );
        mime_mappings.put(".pntg", "image/x-macpaint" );
        mime_mappings.put(".pnz", "image/png" );
        mime_mappings.put(".pot", "application/vnd.ms-powerpoint" );
        mime_mappings.put(".potm", "application/vnd.ms-powerpoint.template.macroEnabled.12" );
        mime_mappings.put(".potx", "application/vnd.openxmlformats-officedocument.presentationml.template" );
        mime_mappings.put(".ppa", "application/vnd.ms-powerpoint" );
        mime_mappings.put(".ppam", "application/vnd.ms-powerpoint.addin.macroEnabled.12" );
        mime_mappings.put(".ppm", "image/x-portable-pixmap" );
        mime_mappings.put(".pps", "application/vnd.ms-powerpoint" );
        mime_mappings.put(".ppsm", "application/vnd.ms-powerpoint.slideshow.macroEnabled.12" );
        mime_mappings.put(".ppsx", "application/vnd.openxmlformats-officedocument.presentationml.slideshow" );
        mime_mappings.put(".ppt", "application/vnd.ms-powerpoint" );
        mime_mappings.put(".pptm", "application/vnd.ms-powerpoint.presentation.macroEnabled.12" );
        mime_mappings.put(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation" );
        mime_mappings.put(".prf", "application/pics-rules" );
        mime_mappings.put(".prm", "application/octet-stream" );
        mime_mappings.put(".prx", "application/octet-stream" );
        mime_mappings.put(".ps", "application/postscript" );
        // Mixed-case value. "application/PowerShell" is returned with its capital letters intact,
        // because only keys are lowercased, never values.
        mime_mappings.put(".psc1", "application/PowerShell" );
        mime_mappings.put(".psd", "application/octet-stream" );
        mime_mappings.put(".psess", "application/xml" );
        mime_mappings.put(".psm", "application/octet-stream" );
        mime_mappings.put(".psp", "application/octet-stream" );
        mime_mappings.put(".pub", "application/x-mspublisher" );
        mime_mappings.put(".pwz", "application/vnd.ms-powerpoint" );
        mime_mappings.put(".qht", "text/x-html-insertion" );
        mime_mappings.put(".qhtm", "text/x-html-insertion" );
        mime_mappings.put(".qt", "video/quicktime" );
        mime_mappings.put(".qti", "image/x-quicktime" );
        mime_mappings.put(".qtif", "image/x-quicktime" );
        mime_mappings.put(".qtl", "application/x-quicktimeplayer" );
        mime_mappings.put(".qxd", "application/octet-stream" );
        mime_mappings.put(".ra", "audio/x-pn-realaudio" );
        mime_mappings.put(".ram", "audio/x-pn-realaudio" );
        mime_mappings.put(".rar", "application/octet-stream" );
        mime_mappings.put(".ras", "image/x-cmu-raster" );
        mime_mappings.put(".rat", "application/rat-file" );
        mime_mappings.put(".rc", "text/plain" );
        mime_mappings.put(".rc2", "text/plain" );
        mime_mappings.put(".rct", "text/plain" );
        mime_mappings.put(".rdlc", "application/xml" );
        mime_mappings.put(".resx", "application/xml" );
        mime_mappings.put(".rf", "image/vnd.rn-realflash" );
        mime_mappings.put(".rgb", "image/x-rgb" );
        mime_mappings.put(".rgs", "text/plain" );
        mime_mappings.put(".rm", "application/vnd.rn-realmedia" );
        mime_mappings.put(".rmi", "audio/mid" );
        mime_mappings.put(".rmp", "application/vnd.rn-rn_music_package" );
        mime_mappings.put(".roff", "application/x-troff" );
        mime_mappings.put(".rpm", "audio/x-pn-realaudio-plugin" );
        mime_mappings.put(".rqy", "text/x-ms-rqy" );
        mime_mappings.put(".rtf", "application/rtf" );
        mime_mappings.put(".rtx", "text/richtext" );
        mime_mappings.put(".ruleset", "application/xml" );
        mime_mappings.put(".s", "text/plain" );
        mime_mappings.put(".safariextz", "application/x-safari-safariextz" );
        mime_mappings.put(".scd", "application/x-msschedule" );
        mime_mappings.put(".sct", "text/scriptlet" );
        mime_mappings.put(".sd2", "audio/x-sd2" );
        mime_mappings.put(".sdp", "application/sdp" );
        mime_mappings.put(".sea", "application/octet-stream" );
        // Key with an inner capital and a hyphen. The closing loop adds ".searchconnector-ms". The
        // hyphen is kept as-is, so a caller must include it for the lookup to match.
        mime_mappings.put(".searchConnector-ms", "application/windows-search-connector+xml" );
        mime_mappings.put(".setpay", "application/set-payment-initiation" );
        mime_mappings.put(".setreg", "application/set-registration-initiation" );
        mime_mappings.put(".settings", "application/xml" );
        mime_mappings.put(".sgimb", "application/x-sgimb" );
        mime_mappings.put(".sgml", "text/sgml" );
        mime_mappings.put(".sh", "application/x-sh" );
        mime_mappings.put(".shar", "application/x-shar" );
        mime_mappings.put(".shtml", "text/html" );
        mime_mappings.put(".sit", "application/x-stuffit" );
        mime_mappings.put(".sitemap", "application/xml" );
        mime_mappings.put(".skin", "application/xml" );
        mime_mappings.put(".sldm", "application/vnd.ms-powerpoint.slide.macroEnabled.12" );
        mime_mappings.put(".sldx", "application/vnd.openxmlformats-officedocument.presentationml.slide" );
        mime_mappings.put(".slk", "application/vnd.ms-excel" );
        mime_mappings.put(".sln", "text/plain" );
        mime_mappings.put(".slupkg-ms", "application/x-ms-license" );
        mime_mappings.put(".smd", "audio/x-smd" );
        mime_mappings.put(".smi", "application/octet-stream" );
        mime_mappings.put(".smx", "audio/x-smd" );
        mime_mappings.put(".smz", "audio/x-smd" );
        mime_mappings.put(".snd", "audio/basic" );
        mime_mappings.put(".snippet", "application/xml" );
        mime_mappings.put(".snp", "application/octet-stream" );
        mime_mappings.put(".sol", "text/plain" );
        mime_mappings.put(".sor", "text/plain" );
        mime_mappings.put(".spc", "application/x-pkcs7-certificates" );
        mime_mappings.put(".spl", "application/futuresplash" );
        mime_mappings.put(".src", "application/x-wais-source" );
        mime_mappings.put(".srf", "text/plain" );
        // Mixed-case key, reachable through the lowercase copy ".ssisdeploymentmanifest" that the
        // closing loop adds.
        mime_mappings.put(".SSISDeploymentManifest", "text/xml" );
        mime_mappings.put(".ssm", "application/streamingmedia" );
        mime_mappings.put(".sst", "application/vnd.ms-pki.certstore" );
        mime_mappings.put(".stl", "application/vnd.ms-pki.stl" );
        mime_mappings.put(".sv4cpio", "application/x-sv4cpio" );
        mime_mappings.put(".sv4crc", "application/x-sv4crc" );
        mime_mappings.put(".svc", "application/xml" );
        mime_mappings.put(".swf", "application/x-shockwave-flash" );
        mime_mappings.put(".t", "application/x-troff" );
        mime_mappings.put(".tar", "application/x-tar" );
        mime_mappings.put(".tcl", "application/x-tcl" );
        mime_mappings.put(".testrunconfig", "application/xml" );
        mime_mappings.put(".testsettings", "application/xml" );
        mime_mappings.put(".tex", "application/x-tex" );
        mime_mappings.put(".texi", "application/x-texinfo" );
        mime_mappings.put(".texinfo", "application/x-texinfo" );
        mime_mappings.put(".tgz", "application/x-compressed" );
        mime_mappings.put(".thmx", "application/vnd.ms-officetheme" );
        mime_mappings.put(".thn", "application/octet-stream" );
        mime_mappings.put(".tif", "image/tiff" );
        mime_mappings.put(".tiff", "image/tiff" );
        mime_mappings.put(".tlh", "text/plain" );
        mime_mappings.put(".tli", "text/plain" );
        mime_mappings.put(".toc", "application/octet-stream" );
        mime_mappings.put(".tr", "application/x-troff" );
        mime_mappings.put(".trm", "application/x-msterminal" );
        mime_mappings.put(".trx", "application/xml" );
        // ".ts" resolves to a video type, so any caller passing ".ts" receives
        // "video/vnd.dlna.mpeg-tts" whatever the file actually contains. The table holds a single
        // value per key.
        mime_mappings.put(".ts", "video/vnd.dlna.mpeg-tts" );
        mime_mappings.put(".tsv", "text/tab-separated-values" );
        mime_mappings.put(".ttf", "application/octet-stream" );
        mime_mappings.put(".tts", "video/vnd.dlna.mpeg-tts" );
        mime_mappings.put(".txt", "text/plain" );
        mime_mappings.put(".u32", "application/octet-stream" );
        mime_mappings.put(".uls", "text/iuls" );
        mime_mappings.put(".user", "text/plain" );
        mime_mappings.put(".ustar", "application/x-ustar" );
        mime_mappings.put(".vb", "text/plain" );
        mime_mappings.put(".vbdproj", "text/plain" );
        mime_mappings.put(".vbk", "video/mpeg" );
        mime_mappings.put(".vbproj", "text/plain" );
        mime_mappings.put(".vbs", "text/vbscript" );
        mime_mappings.put(".vcf", "text/x-vcard" );
        // Another value with a capital A, as are ".filters" and ".vcxproj"; each is returned
        // exactly as written.
        mime_mappings.put(".vcproj", "Application/xml" );
        mime_mappings.put(".vcs", "text/plain" );
        mime_mappings.put(".vcxproj", "Application/xml" );
        mime_mappings.put(".vddproj", "text/plain" );
        mime_mappings.put(".vdp", "text/plain" );
        mime_mappings.put(".vdproj", "text/plain" );
        mime_mappings.put(".vdx", "application/vnd.ms-visio.viewer" );
        mime_mappings.put(".vml", "text/xml" );
        mime_mappings.put(".vscontent", "application/xml" );
        mime_mappings.put(".vsct", "text/xml" );
        mime_mappings.put(".vsd", "application/vnd.visio" );
        mime_mappings.put(".vsi", "application/ms-vsi" );
        mime_mappings.put(".vsix", "application/vsix" );
        mime_mappings.put(".vsixlangpack", "text/xml" );
        mime_mappings.put(".vsixmanifest", "text/xml" );
        mime_mappings.put(".vsmdi", "application/xml" );
        mime_mappings.put(".vspscc", "text/plain" );
        mime_mappings.put(".vss", "application/vnd.visio" );
        mime_mappings.put(".vsscc", "text/plain" );
        mime_mappings.put(".vssettings", "text/xml" );
        mime_mappings.put(".vssscc", "text/plain" );
        mime_mappings.put(".vst", "application/vnd.visio" );
        mime_mappings.put(".vstemplate", "text/xml" );
        mime_mappings.put(".vsto", "application/x-ms-vsto" );
        mime_mappings.put(".vsw", "application/vnd.visio" );
        mime_mappings.put(".vsx", "application/vnd.visio" );
        mime_mappings.put(".vtx", "application/vnd.visio" );
        // ".wav" and ".wave" both give "audio/wav". Aliases are separate keys, so removing or
        // changing one leaves the other untouched.
        mime_mappings.put(".wav", "audio/wav" );
        mime_mappings.put(".wave", "audio/wav" );
        mime_mappings.put(".wax", "audio/x-ms-wax" );
        mime_mappings.put(".wbk", "application/msword" );
        mime_mappings.put(".wbmp", "image/vnd.wap.wbmp" );
        mime_mappings.put(".wcm", "application/vnd.ms-works" );
        mime_mappings.put(".wdb", "application/vnd.ms-works" );
        mime_mappings.put(".wdp", "image/vnd.ms-photo" );
        mime_mappings.put(".webarchive", "application/x-safari-webarchive" );
        mime_mappings.put(".webtest", "application/xml" );
        mime_mappings.put(".wiq", "application/xml" );
        mime_mappings.put(".wiz", "application/msword" );
        mime_mappings.put(".wks", "application/vnd.ms-works" );
        // Mixed-case key, reached through its lowercase copy ".wlmp".
        mime_mappings.put(".WLMP", "application/wlmoviemaker" );
        mime_mappings.put(".wlpginstall", "application/x-wlpg-detect" );
        mime_mappings.put(".wlpginstall3", "application/x-wlpg3-detect" );
        mime_mappings.put(".wm", "video/x-ms-wm" );
        mime_mappings.put(".wma", "audio/x-ms-wma" );
        mime_mappings.put(".wmd", "application/x-ms-wmd" );
        mime_mappings.put(".wmf", "application/x-msmetafile" );
        mime_mappings.put(".wml", "text/vnd.wap.wml" );
        mime_mappings.put(".wmlc", "application/vnd.wap.wmlc" );
        mime_mappings.put(".wmls", "text/vnd.wap.wmlscript" );
        mime_mappings.put(".wmlsc", "application/vnd.wap.wmlscriptc" );
        mime_mappings.put(".wmp", "video/x-ms-wmp" );
        mime_mappings.put(".wmv", "video/x-ms-wmv" );
        mime_mappings.put(".wmx", "video/x-ms-wmx" );
        mime_mappings.put(".wmz", "application/x-ms-wmz" );
        mime_mappings.put(".wpl", "application/vnd.ms-wpl" );
        mime_mappings.put(".wps", "application/vnd.ms-works" );
        mime_mappings.put(".wri", "application/x-mswrite" );
        mime_mappings.put(".wrl", "x-world/x-vrml" );
        mime_mappings.put(".wrz", "x-world/x-vrml" );
        mime_mappings.put(".wsc", "text/scriptlet" );
        mime_mappings.put(".wsdl", "text/xml" );
        mime_mappings.put(".wvx", "video/x-ms-wvx" );
        mime_mappings.put(".x", "application/directx" );
        mime_mappings.put(".xaf", "x-world/x-vrml" );
        mime_mappings.put(".xaml", "application/xaml+xml" );
        mime_mappings.put(".xap", "application/x-silverlight-app" );
        mime_mappings.put(".xbap", "application/x-ms-xbap" );
        mime_mappings.put(".xbm", "image/x-xbitmap" );
        mime_mappings.put(".xdr", "text/plain" );
        mime_mappings.put(".xht", "application/xhtml+xml" );
        mime_mappings.put(".xhtml", "application/xhtml+xml" );
        mime_mappings.put(".xla", "application/vnd.ms-excel" );
        mime_mappings.put(".xlam", "application/vnd.ms-excel.addin.macroEnabled.12" );
        mime_mappings.put(".xlc", "application/vnd.ms-excel" );
        mime_mappings.put(".xld", "application/vnd.ms-excel" );
        mime_mappings.put(".xlk", "application/vnd.ms-excel" );
        mime_mappings.put(".xll", "application/vnd.ms-excel" );
        mime_mappings.put(".xlm", "application/vnd.ms-excel" );
        mime_mappings.put(".xls", "application/vnd.ms-excel" );
        mime_mappings.put(".xlsb", "application/vnd.ms-excel.sheet.binary.macroEnabled.12" );
        mime_mappings.put(".xlsm", "application/vnd.ms-excel.sheet.macroEnabled.12" );
        mime_mappings.put(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" );
        mime_mappings.put(".xlt", "application/vnd.ms-excel" );
        mime_mappings.put(".xltm", "application/vnd.ms-excel.template.macroEnabled.12" );
        mime_mappings.put(".xltx", "application/vnd.openxmlformats-officedocument.spreadsheetml.template" );
        mime_mappings.put(".xlw", "application/vnd.ms-excel" );
        mime_mappings.put(".xml", "text/xml" );
        mime_mappings.put(".xmta", "application/xml" );
        mime_mappings.put(".xof", "x-world/x-vrml" );
        // Mixed-case key, reached through its lowercase copy ".xoml".
        mime_mappings.put(".XOML", "text/plain" );
        mime_mappings.put(".xpm", "image/x-xpixmap" );
        mime_mappings.put(".xps", "application/vnd.ms-xpsdocument" );
        mime_mappings.put( ".xrm-ms", "text/xml" );
        mime_mappings.put(".xsc", "application/xml" );
        mime_mappings.put(".xsd", "text/xml" );
        mime_mappings.put(".xsf", "text/xml" );
        mime_mappings.put(".xsl", "text/xml" );
        mime_mappings.put(".xslt", "text/xml" );
        mime_mappings.put(".xsn", "application/octet-stream" );
        mime_mappings.put(".xss", "application/xml" );
        mime_mappings.put(".xtp", "application/octet-stream" );
        mime_mappings.put(".xwd", "image/x-xwindowdump" );
        mime_mappings.put(".z", "application/x-compress" );
        // Last entry before the lowercasing loop. Every put must come before that loop. A
        // mixed-case key added after it would get no lowercase copy and could never be matched,
        // since the lookup always lowercases its argument.
        mime_mappings.put(".zip", "application/x-zip-compressed" );
        // lookups lowercase the extension, so every key is also stored in lowercase
        for (String key : new ArrayList<>(mime_mappings.keySet())) {
            // The key set is first copied into an ArrayList. Putting new keys into a HashMap while
            // iterating its live keySet makes the iterator throw ConcurrentModificationException.
            // For keys that are already lowercase, this put stores the same value under the same
            // key, so only mixed-case keys such as ".AAC" or ".XOML" gain an entry. Their original
            // spellings also remain in the table.
            mime_mappings.put(key.toLowerCase(), mime_mappings.get(key));
        }
    }


    /**
     * Takes an extension with its leading dot, for example ".pdf", and returns its content type.
     * It does not extract the extension from a file name; the caller must do that. A null argument
     * throws NullPointerException from toLowerCase before the table is touched.
     */
    public String getContentTypeByFileExt(final String fileExt) {
        // Empty string is the "no match" result, returned for unknown extensions, for "" and for
        // extensions passed without their dot. Callers must check for it rather than for null.
        String result = "";
        // Lowercases the argument twice and does two table lookups: containsKey decides, and get
        // fetches the value. Both here and in the initializer, toLowerCase uses the default
        // locale, so keys and queries are folded the same way as long as that locale does not
        // change after class initialization. Example: ".Docx" becomes ".docx" and yields the
        // wordprocessing document type.
        if (mime_mappings.containsKey(fileExt.toLowerCase())) result = mime_mappings.get(fileExt.toLowerCase());
        // Returns either the stored value verbatim or the empty default, never null.
        return result;
    }
}
