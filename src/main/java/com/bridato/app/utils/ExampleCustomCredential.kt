package com.bridato.app.utils

class ExampleCustomCredential(
val data: ByteArray
) {
    companion object {
        /**
         * Type string that identifies this credential kind.
         */
        const val TYPE = "example_custom_credential_type"

        /** Creates a [ExampleCustomCredential] from the given data. */
        fun createFrom(data: ByteArray) = ExampleCustomCredential(data)

        /** Thrown when a received credential cannot be parsed as an [ExampleCustomCredential]. */
        class ExampleCustomCredentialParsingException
            (message: String, cause: Throwable? = null) : Exception(message, cause)

    }
}
