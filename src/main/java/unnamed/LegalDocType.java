/*
 * Two constants; LegalRepository.fileName maps TERMS_OF_SERVICE to "terms" and any other value to
 * "privacy".
 */
package unnamed;

/** The bundled legal documents. */
public enum LegalDocType {
    TERMS_OF_SERVICE,
    PRIVACY_POLICY
}
