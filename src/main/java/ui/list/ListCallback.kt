/*
 * Declares an empty interface with no members.
 */
package ui.list

interface ListCallback
