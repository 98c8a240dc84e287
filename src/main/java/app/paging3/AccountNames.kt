package app.paging3

import tm.jan.beletvideo.tv.data.dto.Person

/** The account repository under the name the preferences manager takes it by. */
typealias AccountsRepository = AccountRepository

/** The signed-in person as the preferences manager builds it: the account's name, no token. */
internal fun Person(email: String?, isVerified: Boolean?, token: String?): Person =
    tm.jan.beletvideo.tv.data.dto.Person(email, isVerified, token)
