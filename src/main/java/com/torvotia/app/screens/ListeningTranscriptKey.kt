package com.torvotia.app.screens

/** Key of one listening transcript in the revealed set: a group's shared transcript, or one question's. */
internal fun listeningTranscriptKey(groupId: String, questionNumber: Int?): String =
    if (questionNumber == null) "transcript:$groupId" else "transcript:$groupId:q$questionNumber"
