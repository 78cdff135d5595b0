package unnamed

import com.evtatro.app.data.local.dao.TokenDao

/** The wallet's token store as the Hilt graph hands it to the home and send ViewModels. */
class TokenManager(val tokenDao: TokenDao)
