/*
 * Three answer states of an option (neutral, right or wrong), visible only in this file.
 */
package com.torvotia.app.screens

private enum class AndroidOptionState { Normal, Correct, Incorrect }
