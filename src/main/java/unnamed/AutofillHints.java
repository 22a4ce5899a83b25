/*
 * Builds a set of autofill hint types once, in a static initializer, by passing fixed hint strings
 * to HintTypes.of. Only the password, email address and phone number types are kept in public
 * fields. Every other call still runs during class initialization, but its result is not stored.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Shared singleton; the class has no instance state.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final HintType PASSWORD;
    public static final HintType EMAIL_ADDRESS;
    public static final HintType PHONE_NUMBER;

    static {
        // Results of the unassigned calls are dropped, so code outside this class can reach only
        // the three stored fields.
        HintTypes.of("username");
        PASSWORD = HintTypes.of("password");
        EMAIL_ADDRESS = HintTypes.of("emailAddress");
        HintTypes.of("newUsername");
        HintTypes.of("newPassword");
        HintTypes.of("postalAddress");
        HintTypes.of("postalCode");
        HintTypes.of("creditCardNumber");
        HintTypes.of("creditCardSecurityCode");
        HintTypes.of("creditCardExpirationDate");
        HintTypes.of("creditCardExpirationMonth");
        HintTypes.of("creditCardExpirationYear");
        HintTypes.of("creditCardExpirationDay");
        HintTypes.of("addressCountry");
        HintTypes.of("addressRegion");
        HintTypes.of("addressLocality");
        HintTypes.of("streetAddress");
        HintTypes.of("extendedAddress");
        HintTypes.of("extendedPostalCode");
        HintTypes.of("personName");
        HintTypes.of("personGivenName");
        HintTypes.of("personFamilyName");
        HintTypes.of("personMiddleName");
        HintTypes.of("personMiddleInitial");
        HintTypes.of("personNamePrefix");
        HintTypes.of("personNameSuffix");
        // Assigned in the middle of the block; the field is set once the initializer reaches this
        // call.
        PHONE_NUMBER = HintTypes.of("phoneNumber");
        HintTypes.of("phoneNumberDevice");
        HintTypes.of("phoneCountryCode");
        HintTypes.of("phoneNational");
        HintTypes.of("gender");
        HintTypes.of("birthDateFull");
        HintTypes.of("birthDateDay");
        HintTypes.of("birthDateMonth");
        HintTypes.of("birthDateYear");
        HintTypes.of("smsOTPCode");
    }
}
