package example

import aws.sdk.kotlin.services.clouddirectory.DefaultCloudDirectoryClient
import aws.sdk.kotlin.services.clouddirectory.model.CreateSchemaRequest
import aws.sdk.kotlin.services.clouddirectory.model.ListDirectoriesRequest
import kotlinx.coroutines.runBlocking

/** Creates a schema and lists the directories of the service at args[0]; args[1] names the schema. */
fun main(args: Array<String>): Unit = runBlocking {
    val client = DefaultCloudDirectoryClient(args[0])
    val schema = client.createSchema(CreateSchemaRequest { name = args.getOrElse(1) { "Example" } })
    println("schema: ${schema.schemaArn}")
    client.listDirectories(ListDirectoriesRequest {}).directories?.forEach {
        println("directory: ${it.name} ${it.state?.value} ${it.directoryArn}")
    }
}
