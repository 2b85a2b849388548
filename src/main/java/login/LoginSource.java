package login;

/**
 * The way the user signs in; none before one is chosen.
 */
public enum LoginSource {
    none,
    sms,
    whatsapp,
    facebook,
    google,
    twitter,
    vk,
    ok,
    huawei,
    guest
}
