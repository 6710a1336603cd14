package base.model

import java.io.Serializable

/**
 * Common base of the app's data models; carries no fields, so Room entities may extend it.
 */
open class BaseModel : Serializable
